/*
 * Declares an ocean list item's image, name, length and description views, and the Ocean the
 * subclass binds into them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alnorio.countrycode.model.Ocean;

public abstract class OceanItemBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final ImageView img;

  public final TextView txtDescription;

  public final TextView txtLength;

  public final TextView txtName;

  /**
   * Set through setOcean and read by the subclass's executeBindings; null leaves the item's texts
   * and image URL empty of data.
   */
  public Ocean mOcean;

  public OceanItemBinding(Object _bindingComponent, View _root,
      ImageView img, TextView txtDescription, TextView txtLength, TextView txtName) {
    super(_bindingComponent, _root, 0);
    this.img = img;
    this.txtDescription = txtDescription;
    this.txtLength = txtLength;
    this.txtName = txtName;
  }

  public abstract void setOcean(Ocean ocean);
}
