/*
 * Fills an item card from a Wonder model: the image link into the image view, the name into the
 * title and the description into the subtitle. setWonder stores the model and adds flag value 1,
 * invalidateAll sets value 2, and both schedule a rebind. executeBindings takes and clears the
 * flags under the lock, then writes all three views when either value was present, using nulls
 * when the model is null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alnorio.countrycode.R;
import com.alnorio.countrycode.model.Wonder;

import textbinding.TextBindingAdapter;
import imagebinding.ImageBindingAdapter;

public final class WonderItemBindingImpl extends WonderItemBinding {

    public long mDirtyFlags = -1;

    public WonderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // Receives the tagged views of the layout, mapped once.
    private WonderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title comes from slot 3 and the subtitle from slot 2, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.imageView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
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
        String description;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String imageLink = null;
        Wonder wonder = this.wonder;
        String name = null;
        // Model fields are read only when mask 3 matches and a model is present; otherwise all
        // three values stay null.
        if ((dirtyFlags & 3) != 0 && wonder != null) {
            imageLink = wonder.imageLink;
            name = wonder.name;
            description = wonder.description;
        } else {
            description = null;
        }
        // Flags 2 from construction give 2 & 3 = 2, so the first pass writes every view even
        // before any model is set.
        if ((dirtyFlags & 3) != 0) {
            ImageBindingAdapter.loadImage(imageView, imageLink);
            TextBindingAdapter.setText(titleView, name);
            TextBindingAdapter.setText(subtitleView, description);
        }
    }

    @Override
    public final void setWonder(Wonder wonder) {
        this.wonder = wonder;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
