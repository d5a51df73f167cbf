/*
 * Fills a river card from a River model: image link, name, description and a length line formatted
 * from a string resource. setRiver stores the model, adds flag value 1 and schedules a rebind,
 * while invalidateAll sets value 2. executeBindings takes and clears the flags under the lock,
 * then reads the model outside it and writes all four views when either value was present; a null
 * model still writes to every view, with null image, name and description.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alnorio.countrycode.R;
import com.alnorio.countrycode.model.River;

import textbinding.TextBindingAdapter;
import imagebinding.ImageBindingAdapter;

public final class RiverItemBindingImpl extends RiverItemBinding {

    /**
     * Zero until the constructor body sets all bits; afterwards value 1 marks a new model and
     * value 2 a full invalidation.
     */
    public long mDirtyFlags;

    public RiverItemBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // No id table is passed, so all five views are found by their layout tags, which the
        // constructor then clears.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, null, null));
    }

    // Receives the tagged views of the layout, mapped once.
    private RiverItemBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // Every bit is set until invalidateAll() below narrows the flags to the rebind bit.
        this.mDirtyFlags = -1L;
        this.img.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.txtName.setTag(null);
        this.txtDescription.setTag(null);
        this.txtLength.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String imageURL = null;
        String name;
        String lengthLabel;
        String description;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setRiver arriving during this pass adds value 1
        // again and leads to another pass.
        River river = this.mRiver;
        String lengthText = null;
        // Mask 3 covers value 1 from setRiver and value 2 from invalidateAll; flags 2 after
        // construction, or 3 after a setRiver before the first pass, both enter.
        if ((dirtyFlags & 3) != 0) {
            if (river != null) {
                imageURL = river.imageLink;
                name = river.name;
                description = river.description;
                lengthText = river.length;
            } else {
                imageURL = null;
                name = null;
                description = null;
            }
            // The length line is built even for a null model, with null passed as the format
            // argument.
            lengthLabel = this.txtLength.getResources().getString(R.string.river_length,
                    lengthText);
        } else {
            name = null;
            lengthLabel = null;
            description = null;
        }
        if ((dirtyFlags & 3) != 0) {
            ImageBindingAdapter.loadImage(this.img, imageURL);
            TextBindingAdapter.setText(this.txtName, name);
            TextBindingAdapter.setText(this.txtLength, lengthLabel);
            TextBindingAdapter.setText(this.txtDescription, description);
        }
    }

    @Override
    public final void setRiver(River river) {
        this.mRiver = river;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells property listeners of this binding that it changed, before the rebind is
        // scheduled.
        notifyChange();
        requestRebind();
    }
}
