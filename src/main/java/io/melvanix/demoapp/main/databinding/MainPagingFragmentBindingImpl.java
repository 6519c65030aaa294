/*
 * Binds the paging screen and drives two included child bindings. The click listener reaches the
 * fab and the error layout's own listener when bit 4 (setListener) or bit 8 (invalidateAll) is
 * set. Each pass of executeBindings also executes both children, and hasPendingBindings,
 * invalidateAll and setLifecycleOwner forward to them as well, so the children follow the parent's
 * rebinds and lifecycle.
 */
package io.melvanix.demoapp.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingIds;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import commonres.LayoutIds;

import io.melvanix.demoapp.common.databinding.CommonEmptyLayoutBinding;
import io.melvanix.demoapp.common.databinding.CommonErrorLayoutBinding;

import layouts.IncludedLayoutTable;

import mainres.ViewIds;

public final class MainPagingFragmentBindingImpl extends MainPagingFragmentBinding  {

  /**
   * 6 matches the slot count passed to mapBindings below. Entry 1 belongs to the ConstraintLayout in slot
   * 1, which holds both includes.
   */
  public static final IncludedLayoutTable sIncludes = new IncludedLayoutTable(6);
  static {
    // Names and ids are in the same order, and the index array {3, 4} puts the error layout in
    // slot 3 and the empty layout in slot 4 of the mapped array.
    String[] includeLayoutNames_errorLayout =   new String[] { "common_error_layout", "common_empty_layout" };
    int[] includeLayoutIds_errorLayout =   new int[] { LayoutIds.common_error_layout, LayoutIds.common_empty_layout };
    ((String[][]) sIncludes.layoutNames)[1]  = includeLayoutNames_errorLayout;
    ((int[][]) sIncludes.indexes)[1] = new int[] {3, 4};
    ((int[][]) sIncludes.layoutIds)[1] = includeLayoutIds_errorLayout;
  }

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is located by its view id and stored in slot 5.
    sViewsWithIds.put(ViewIds.rv_list, 5);
  }

  /**
   * Bits: 1 error layout changed, 2 empty layout changed, 4 listener replaced, 8 full rebind from
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public MainPagingFragmentBindingImpl(View root) {
    this(root, mapBindings(root, 6, sIncludes, sViewsWithIds));
  }

  private MainPagingFragmentBindingImpl(View root, Object[] bindings) {
    // Slot 0 is the SmartRefreshLayout root, 1 the inner ConstraintLayout, 2 the fab, 3 and 4 the
    // includes, and 5 the RecyclerView.
    super(null, root,      (FloatingActionButton) bindings[ 2 ]
            , (CommonEmptyLayoutBinding) bindings[ 4 ]
            , (CommonErrorLayoutBinding) bindings[ 3 ]
            , (SmartRefreshLayout) bindings[ 0 ]
            , (RecyclerView) bindings[ 5 ]
    );
    this.fab.setTag(null);
    // the included bindings point back to this one as their container
    ViewDataBinding includedEmpty = this.emptyLayout;
    if (includedEmpty != null) {
        includedEmpty.mContainingBinding = this;
    }
    ViewDataBinding includedError = this.errorLayout;
    if (includedError != null) {
        includedError.mContainingBinding = this;
    }
    final ConstraintLayout parentView = (ConstraintLayout) bindings[ 1 ];
    parentView.setTag(null);
    this.refreshLayout.setTag(null);

    root.setTag(BindingIds.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    View.OnClickListener listenerValue = this.listener;
    // 0xc is bits 4 and 8. A change flagged only by a child (bit 1 or 2) skips the listener and
    // only reaches the child executions below.
    if ((dirtyFlags & 0xcL) != 0L) {
      this.fab.setOnClickListener(listenerValue);
      this.errorLayout.setListener(listenerValue);
    }
    // Both included bindings get executePendingBindings on every pass, whatever the dirty bits are.
    this.errorLayout.executePendingBindings();
    this.emptyLayout.executePendingBindings();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
    switch (localFieldId) {
      case 0 :
        return onChangeErrorLayout((CommonErrorLayoutBinding) value, fieldId);
      case 1 :
        CommonEmptyLayoutBinding emptyLayoutValue = (CommonEmptyLayoutBinding) value;
        return onChangeEmptyLayout(fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks bit 1. Returning false for any other id reports the change as ignored.
   */
  private boolean onChangeErrorLayout(CommonErrorLayoutBinding ErrorLayout, int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }
  /**
   * Same rule as onChangeErrorLayout, but it marks bit 2.
   */
  public final boolean onChangeEmptyLayout(int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // The screen counts as pending while either child has pending bindings, even when its own
      // flags are 0.
      if (errorLayout.hasPendingBindings()) {
          return true;
      }
      if (emptyLayout.hasPendingBindings()) {
          return true;
      }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // A full rebind here also requests one from both included bindings before requestRebind.
    errorLayout.invalidateAll();
    emptyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // Both children receive the same owner as this binding.
      errorLayout.setLifecycleOwner(owner);
      emptyLayout.setLifecycleOwner(owner);
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean variableSet = true;
    // Only id 4, the listener, is accepted. Any other id returns false.
    if (variableId == 4) {
        setListener((View.OnClickListener) value);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setListener(View.OnClickListener Listener) {
    this.listener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }
}
