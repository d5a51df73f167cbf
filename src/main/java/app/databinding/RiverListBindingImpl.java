/*
 * Binds a FrameLayout root with a RecyclerView in slot 1 on top of the field-less
 * SimpleViewBinding, so no view is exposed as a field. Construction maps two slots, clears the
 * root's tag, registers the binding on the root and schedules a first pass; executeBindings writes
 * no values and only clears the flags that hasPendingBindings checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorio.countrycode.R;

public final class RiverListBindingImpl extends SimpleViewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero until the constructor body runs; nonzero afterwards until executeBindings clears it.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rv_rivers, 1);
    }

    public RiverListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the tagged views of the layout, mapped once.
    private RiverListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Every bit is set until invalidateAll() narrows the flags to 1.
        this.mDirtyFlags = -1L;
        // The list view is not bound, only type-checked.
        RecyclerView riverList = (RecyclerView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        // Makes this binding retrievable from the root view through DataBindingUtil.getBinding.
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
}
