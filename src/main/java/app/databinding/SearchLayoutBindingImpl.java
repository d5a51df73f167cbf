package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorio.countrycode.R;

/**
 * Hosts the included search header layout as a child binding and has no expressions of its own.
 * Every pass, pending check and invalidation is forwarded to searchHeader, so the header is
 * refreshed together with this layout.
 */
public final class SearchLayoutBindingImpl extends SearchLayoutBinding {
  /**
   * Sized to the four binding slots; entry 0 describes the layouts included directly under the
   * root view at slot 0.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
  public static final SparseIntArray sViewsWithIds;
  static {
    // the search header layout is included at index 1 of the root
    sIncludes.layouts[0] = new String[] {"search_header_layout"};
    sIncludes.indexes[0] = new int[] {1};
    sIncludes.layoutIds[0] = new int[] {R.layout.search_header_layout};
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_countries, 2);
    sViewsWithIds.put(R.id.txt_no_result_found, 3);
  }

  // dirty flag
  public long mDirtyFlags = -1;

  public SearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 is the included header's binding, and 2 and 3
    // are found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private  SearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
    super(bindingComponent, root
        , (SearchBarBinding) bindings[1]
        , (RecyclerView) bindings[2]
        );
    // mark the included header as contained in this binding
    if (this.searchHeader != null) {
      setContainedBinding(this.searchHeader);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This layout has nothing of its own to bind, so a pass consists of running the header's
    // pending bindings.
    searchHeader.executePendingBindings();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The layout counts as pending while the header still has work, even if its own flag is clear.
    if (searchHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the header here means a full rebind of this layout also redoes the header's
    // bindings.
    searchHeader.invalidateAll();
    requestRebind();
  }

}
