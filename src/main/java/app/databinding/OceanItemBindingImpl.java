/*
 * Shows one Ocean in a list item card: its image link goes to ImageBindingAdapter.loadImage, and
 * its name and description go to TextBindingAdapter.setText. Its area is first formatted through a
 * string resource before it reaches the length view. setOcean sets bit 0x1 and invalidateAll sets
 * bit 0x2. Either bit makes executeBindings read the ocean again and rewrite all four views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alnorio.countrycode.R;
import com.alnorio.countrycode.model.Ocean;

import imagebinding.ImageBindingAdapter;
import textbinding.TextBindingAdapter;

public final class OceanItemBindingImpl extends OceanItemBinding {
  // dirty flag
  public long mDirtyFlags = -1;

  public OceanItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // All five slots are found by binding tag: 0 is the root card, 1 the image, 2 the name, 3 the
    // length and 4 the description.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }
  private  OceanItemBindingImpl(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.img.setTag(null);
    ((MaterialCardView) bindings[0]).setTag(null);
    this.txtDescription.setTag(null);
    this.txtLength.setTag(null);
    this.txtName.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and reset under the lock, so a setOcean during the pass sets its
    // bit again for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String oceanArea = null;
    java.lang.String oceanImageLink = null;
    java.lang.String nameText = null;
    java.lang.String imageUrl = null;
    java.lang.String oceanName = null;
    java.lang.String oceanDescription = null;
    Ocean ocean = mOcean;
    java.lang.String descriptionText = null;
    java.lang.String areaText = null;


    // Mask 0x3 covers both bits. For example, invalidateAll alone leaves 0x2, and 0x2 & 0x3 = 2 is
    // nonzero, so the fields are read.
    if ((dirtyFlags & 0x3L) != 0) {
                if (ocean != null) {
                    // read ocean.area
                    oceanArea = ocean.area;
                    // read ocean.imageLink
                    oceanImageLink = ocean.imageLink;
                    // read ocean.name
                    oceanName = ocean.name;
                    // read ocean.description
                    oceanDescription = ocean.description;
                }

                // When ocean is null these locals stay null, yet the area is still formatted with
                // a null argument below.
                imageUrl = oceanImageLink;
                descriptionText = oceanDescription;
                // the area is shown through the river_length format
                areaText = txtLength.getResources().getString(R.string.river_length, oceanArea);
                nameText = oceanName;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The four views are written together, so the image and texts always come from the same
        // Ocean snapshot.
        ImageBindingAdapter.loadImage(this.img, imageUrl);
        TextBindingAdapter.setText(this.txtDescription, descriptionText);
        TextBindingAdapter.setText(this.txtLength, areaText);
        TextBindingAdapter.setText(this.txtName, nameText);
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
        // Replaces the initial -1 with 0x2, so the first executeBindings binds the current mOcean.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setOcean(Ocean Ocean) {
    this.mOcean = Ocean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

}
