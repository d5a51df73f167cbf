/*
 * Base binding for a river list item: the four views are stored once at construction, and mRiver
 * holds the River that a subclass binds through setRiver.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alnorio.countrycode.model.River;

/**
 * Views of one river item: an image, a name, a length and a description.
 */
public abstract class RiverItemBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final ImageView img;

  public final TextView txtDescription;

  public final TextView txtLength;

  public final TextView txtName;

  public River mRiver;

  public RiverItemBinding(Object _bindingComponent, View _root,
      ImageView img, TextView txtDescription, TextView txtLength, TextView txtName) {
    // A local field count of 0 means no observable fields are watched; changes come only through
    // setRiver.
    super(_bindingComponent, _root, 0);
    this.img = img;
    this.txtDescription = txtDescription;
    this.txtLength = txtLength;
    this.txtName = txtName;
  }

  public abstract void setRiver(River river);
}
