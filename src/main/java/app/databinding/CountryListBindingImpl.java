/*
 * Binds a list screen that embeds an included search header binding and forwards its dirty state
 * and binding passes to that header. The static tables tell mapBindings to place the header's
 * binding in slot 1 and the list and empty-result views in slots 2 and 3. Invalidating, checking
 * for pending work and executing each handle this binding's own flags first and then the header's,
 * keeping the header in step with its parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorio.countrycode.R;

public final class CountryListBindingImpl extends CountrySearchBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includeAware = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includeAware;
        includeAware.layouts[0] = new String[]{"search_header_layout"};
        // The include sits under slot 0, the root, and its binding is stored at slot 1 of the
        // four-slot array.
        includeAware.indexes[0] = new int[]{1};
        includeAware.layoutIds[0] = new int[]{R.layout.search_header_layout};
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_countries, 2);
        sViewsWithIds.put(R.id.txt_no_result_found, 3);
    }

    public CountryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Receives the tagged views and the included search header, mapped once.
    private CountryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SearchBarBinding) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        if (this.searchHeader != null) {
            // Registers this binding as the header's containing binding, so the header is treated
            // as part of this one.
            setContainedBinding(this.searchHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.searchHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags clear, pending work in the header still counts as pending here.
        return this.searchHeader.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs any pending header bindings within this same pass.
        this.searchHeader.executePendingBindings();
    }
}
