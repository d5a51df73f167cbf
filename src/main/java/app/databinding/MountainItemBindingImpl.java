/*
 * Shows one Mountain, taken from mMountain.data, in a list item card: its img URL goes to
 * ImageBindingAdapter.loadImage, and its description and height go to TextBindingAdapter.setText.
 * setMountain sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings refreshes all three
 * views when either bit is set, passing null values when the holder or its data is null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alnorio.countrycode.R;
import com.alnorio.countrycode.model.Mountain;

import imagebinding.ImageBindingAdapter;
import textbinding.TextBindingAdapter;

public final class MountainItemBindingImpl extends MountainItemBinding {
  // dirty flag
  public long mDirtyFlags = -1;

  public MountainItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // No id map is passed, so all four slots are found by binding tag: 0 is the root card, 1 the
    // image, 2 the length text and 3 the description.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }
  private  MountainItemBindingImpl(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.img.setTag(null);
    ((MaterialCardView) bindings[0]).setTag(null);
    this.txtDescription.setTag(null);
    this.txtLength.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset under the lock, so a setMountain arriving mid-pass stays
    // pending for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageViewUrlString = null;
    java.lang.String txtDescriptionAndroidStringName = null;
    Mountain androidDatamountainDatum = null;
    ImageBindingAdapter mountain = mMountain;
    java.lang.String txtLengthAndroidStringName = null;
    java.lang.String txtLengthAndroidStringNameDatamountainHeight = null;
    java.lang.String imageViewUrlStringDatamountainImg = null;

    // Either bit triggers a refresh. With a null holder, androidDatamountainDatum stays null and
    // so do the URL, description and height.
    if ((dirtyFlags & 0x3L) != 0) {
                if (mountain != null) {
                    androidDatamountainDatum = mountain.data;
                }

        if ((dirtyFlags & 0x3L) != 0) {

                if (androidDatamountainDatum != null) {
                    imageViewUrlStringDatamountainImg = androidDatamountainDatum.img;
                }

            imageViewUrlString = imageViewUrlStringDatamountainImg;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (androidDatamountainDatum != null) {
                    txtDescriptionAndroidStringName = androidDatamountainDatum.description;
                    // Height feeds the length view; for example, a Mountain whose height is a
                    // given string shows that string unchanged in txtLength.
                    txtLengthAndroidStringNameDatamountainHeight = androidDatamountainDatum.height;
                }

                txtLengthAndroidStringName = txtLengthAndroidStringNameDatamountainHeight;
        }
    }
    // All three adapters run even when the values are null, so a cleared mountain also clears the
    // item.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageBindingAdapter.loadImage(this.img, imageViewUrlString);
        TextBindingAdapter.setText(this.txtDescription, txtDescriptionAndroidStringName);
        TextBindingAdapter.setText(this.txtLength, txtLengthAndroidStringName);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1 with 0x2, so the first pass binds whatever holder is set by
        // then.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setMountain(ImageBindingAdapter Mountain) {
      this.mMountain = Mountain;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyChange();
      requestRebind();
  }

}
