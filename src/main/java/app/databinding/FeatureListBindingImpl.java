/*
 * Binds a FrameLayout root with one RecyclerView in slot 1, the only view handed to the base
 * class. Construction maps the two slots, clears the root tag, registers the binding on the root
 * and marks it dirty; executeBindings writes nothing and only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorio.countrycode.R;

public final class FeatureListBindingImpl extends FeatureListBinding {
    /**
     * Zero from field initialization until the constructor body sets all bits; any nonzero value
     * means a pass is pending.
     */
    public long mDirtyFlags;

    public FeatureListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // sViewsWithIds is declared further down but its static initializer fills it when the
        // class loads, before any constructor runs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the tagged views of the layout, mapped once.
    private FeatureListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_feature, 1);
    }
}
