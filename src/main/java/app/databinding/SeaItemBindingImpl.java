/*
 * Fills a sea card from a Sea model into an image, a description, a length line and a name view.
 * setSea stores the model and adds flag value 1, invalidateAll sets value 2, and both schedule a
 * rebind. executeBindings swaps the flags to zero under the lock and writes all four views when
 * either value was present. The length line formats the model's area through the river_length
 * string resource, and a null model leaves the other three values null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alnorio.countrycode.R;
import com.alnorio.countrycode.model.Sea;

import textbinding.TextBindingAdapter;
import imagebinding.ImageBindingAdapter;

public final class SeaItemBindingImpl extends SeaItemBinding {

    /**
     * Every bit is set until the constructor's invalidateAll() narrows the flags to 2.
     */
    public long mDirtyFlags = -1;

    public SeaItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With no id table, mapBindings finds all five views by their layout tags, which the
        // constructor clears afterwards.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    // Receives the tagged views of the layout, mapped once.
    private SeaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.imageView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.descriptionView.setTag(null);
        this.lengthView.setTag(null);
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        String description;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Sea sea = this.sea;
        String lengthFormatted = null;
        String imageLink = null;
        String nameText = null;
        // Mask 3 accepts value 1 from setSea or value 2 from invalidateAll; flags 2 after
        // construction give 2 & 3 = 2, so the first pass writes every view.
        if ((dirtyFlags & 3) != 0) {
            if (sea != null) {
                lengthFormatted = sea.area;
                imageLink = sea.imageLink;
                nameText = sea.name;
                description = sea.description;
            } else {
                imageLink = null;
                nameText = null;
                description = null;
            }
            // Reached for a null model too, formatting with a null argument because
            // lengthFormatted is still null.
            lengthFormatted = lengthView.getResources().getString(R.string.river_length, lengthFormatted);
        } else {
            description = null;
        }
        if ((dirtyFlags & 3) != 0) {
            ImageBindingAdapter.loadImage(imageView, imageLink);
            TextBindingAdapter.setText(descriptionView, description);
            TextBindingAdapter.setText(lengthView, lengthFormatted);
            TextBindingAdapter.setText(nameView, nameText);
        }
    }

    @Override
    public final void setSea(Sea Sea) {
        this.sea = Sea;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies every property listener registered on this binding that it changed.
        notifyChange();
        requestRebind();
    }
}
