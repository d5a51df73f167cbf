/*
 * Binds the main layout's views once and has no expressions to evaluate. Its dirty flag exists
 * only so hasPendingBindings reports work between invalidateAll and the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alnorio.countrycode.R;

public final class MainLayoutBindingImpl extends MainLayoutBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // The seven ids fill slots 1 to 7, and slot 0 is the root CoordinatorLayout found by its tag.
    // The content and bottomAppBar slots are mapped but not passed to the base class.
    SparseIntArray viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.title, 2);
    viewIdMap.put(R.id.img_back, 3);
    viewIdMap.put(R.id.content, 4);
    viewIdMap.put(R.id.bottomAppBar, 5);
    viewIdMap.put(R.id.bottomNavigationView, 6);
    viewIdMap.put(R.id.fab, 7);
    sViewsWithIds = viewIdMap;
  }

  // dirty flag
  public long mDirtyFlags = -1;

  public MainLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private  MainLayoutBindingImpl(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
    super(bindingComponent, root
        , (BottomNavigationView) bindings[6]
        , (FloatingActionButton) bindings[7]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (Toolbar) bindings[1]
        );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // With nothing to compute, a pass only clears the flag, which turns hasPendingBindings false.
    synchronized(this) {
      mDirtyFlags = 0;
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
        // Setting 0x1 keeps the layout pending until the rebind requested next has run.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
