/*
 * Binds a FrameLayout root whose MapView sits in slot 1 and is handed to the base class. The
 * constructor maps the two slots, clears the root's tag, registers itself on the root and
 * schedules a first pass through invalidateAll. executeBindings writes nothing, so the binding
 * only tracks whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.alnorio.countrycode.R;

public final class MapLayoutBindingImpl extends MapLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a pass is pending; executeBindings resets it to zero under the same instance
     * lock the other accessors take.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.map_view, 1);
    }

    public MapLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the tagged views of the layout, mapped once.
    private MapLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MapView) bindings[1]);
        // Every bit is set until invalidateAll() narrows the flags to 1.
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
}
