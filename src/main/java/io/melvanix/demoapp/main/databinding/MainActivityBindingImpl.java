/*
 * Binds the main activity layout. Its tab layout and view pager are exposed as fields, while its
 * status bar and root are only mapped. The binding holds no variables and watches no fields, so
 * its dirty flag only records whether a rebind is pending, and executeBindings has nothing to
 * write.
 */
package io.melvanix.demoapp.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import binding.BindingIds;

import com.flyco.tablayout.SlidingTabLayout;

import io.melvanix.demoapp.base.widget.StatusBarView;

import mainres.ViewIds;

public final class MainActivityBindingImpl extends MainActivityBinding  {

  /**
   * -1 keeps every bit set until invalidateAll in the constructor replaces it with the single full-rebind bit
   * 1.
   */
  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array from mapBindings: 1 is the status bar, 2 the tab layout and 3
    // the view pager, while slot 0 is the tagged root.
    sViewsWithIds.put(ViewIds.status_bar, 1);
    sViewsWithIds.put(ViewIds.tab_layout, 2);
    sViewsWithIds.put(ViewIds.view_pager, 3);
  }

  public MainActivityBindingImpl(View root) {
    // 4 is the slot count, one more than the highest slot used above.
    this(root, mapBindings(root, 4, null, sViewsWithIds));
  }

  private MainActivityBindingImpl(View root, Object[] bindings) {
    super(null, root,      (SlidingTabLayout) bindings[ 2 ]
            , (ViewPager) bindings[ 3 ]
    );
    final StatusBarView statusBar = (StatusBarView) bindings[ 1 ];
    final ConstraintLayout parentView = (ConstraintLayout) bindings[ 0 ];
    parentView.setTag(null);

    root.setTag(BindingIds.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Returns true for any variable id and stores nothing.
    return true;
  }

}
