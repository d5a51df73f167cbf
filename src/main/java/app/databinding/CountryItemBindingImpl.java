/*
 * Binds a card layout with an image in slot 1 and a text view in slot 2, exposing neither, on top
 * of the field-less SimpleViewBinding. Construction maps the three slots, clears the card's tag,
 * registers the binding on the root and marks it dirty. executeBindings has nothing to write and
 * only resets the flags, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnorio.countrycode.R;

public final class CountryItemBindingImpl extends SimpleViewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.img_country, 1);
        sViewsWithIds.put(R.id.txt_country_name, 2);
    }

    public CountryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root card at 0 and the two ids listed in sViewsWithIds at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the tagged views of the layout, mapped once.
    private CountryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The flag and name views are not bound, only type-checked.
        ShapeableImageView countryImage = (ShapeableImageView) bindings[1];
        TextView countryName = (TextView) bindings[2];
        ((CardView) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance for the inflated view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 2, but executeBindings() clears all flags without testing any bit.
            this.mDirtyFlags = 2L;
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
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
