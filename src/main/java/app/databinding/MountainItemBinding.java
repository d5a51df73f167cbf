/*
 * Declares a mountain list item's image, description and length views, together with an
 * ImageBindingAdapter holder whose data the subclass shows.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import imagebinding.ImageBindingAdapter;

public abstract class MountainItemBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final ImageView img;

  public final TextView txtDescription;

  public final TextView txtLength;

  /**
   * Set through setMountain; the subclass reads its data field as the Mountain to display, and a
   * null holder means nothing to show.
   */
  public ImageBindingAdapter mMountain;

  public MountainItemBinding(Object _bindingComponent, View _root,
      ImageView img, TextView txtDescription, TextView txtLength) {
    super(_bindingComponent, _root, 0);
    this.img = img;
    this.txtDescription = txtDescription;
    this.txtLength = txtLength;
  }

  /**
   * Implementations store the holder, mark bit 0x1 and request a rebind.
   */
  public abstract void setMountain(ImageBindingAdapter mountain);
}
