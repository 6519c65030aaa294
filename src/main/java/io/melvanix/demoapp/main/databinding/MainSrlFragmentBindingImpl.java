/*
 * Binds a list screen's pull-to-refresh layout and RecyclerView to the six observable fields of a
 * PagedListViewModel. Setting the refresh listener or invalidating marks dirty bits and requests a
 * rebind. executeBindings then swaps the layout's refresh/load-more listener and the six field
 * registrations, and pushes each changed field into the adapter or the layout. onFieldChange is
 * called when a registered field changes and only records that field's bit, so the views catch up
 * on the next executeBindings. mDirtyFlags is shared by all these callers and is read and written
 * only under the instance lock.
 */
package io.melvanix.demoapp.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.coroutine.PagedListViewModel;

import binding.BindingIds;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flowbinding.FlowBindings;

import io.melvanix.demoapp.main.adapter.RepoListAdapter;

import java.util.List;

import mainres.ViewIds;

public final class MainSrlFragmentBindingImpl extends MainSrlFragmentBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, which the constructor casts to SmartRefreshLayout; rv_list is the only
    // view looked up by id.
    sViewsWithIds.put(ViewIds.rv_list, 1);
  }

  /**
   * Bits 0 to 5: the listener's loading, refreshing, errorState, emptyState, retryState and
   * finishedState (its local fields 0 to 5) changed; 0x40 listener replaced; 0x80 full rebind.
   */
  public long mDirtyFlags = -1L;

  public MainSrlFragmentBindingImpl(View root) {
    // mapBindings fills two slots: the root and the list found through sViewsWithIds.
    this(root, mapBindings(root, 2, null, sViewsWithIds));
  }

  private MainSrlFragmentBindingImpl(View root, Object[] bindings) {
    super(null, root, (SmartRefreshLayout) bindings[0], (RecyclerView) bindings[1]);
    // The root is the refresh layout itself. Its plain tag is cleared once mapped, while the keyed
    // tag below lets the binding be found again from the view.
    this.refreshLayout.setTag(null);
    root.setTag(BindingIds.dataBinding, this);
    // Replaces the initial -1 with only the full-rebind bit and schedules the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void setRefreshListener(PagedListViewModel value) {
    this.refreshListener = value;
    synchronized(this) {
        // 0x40 makes the next pass re-register all six fields and reset the layout's listener.
        mDirtyFlags |= 0x40L;
    }
    // 6 is the same variable id that setVariable accepts.
    notifyPropertyChanged(6);
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Any other id returns false, so the caller knows the variable was not bound here.
    if (variableId == 6) {
        setRefreshListener((PagedListViewModel) value);
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
    // Only a change reported with fieldId 0 marks the field. For local field 3 (emptyState) that
    // sets bit 0x8.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The bits are read and cleared under the lock, so a change arriving during this pass sets
    // fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    PagedListViewModel model = refreshListener;
    // After a listener change or a full rebind, all six fields are re-registered. A null model
    // unregisters them all, gives the layout a null listener, and the return below leaves the
    // views as they are.
    if ((dirtyFlags & 0xc0L) != 0) {
      refreshLayout.setOnRefreshLoadMoreListener(model);
      FlowBindings.updateRegistration(this, 0, model == null ? null : model.loading);
      FlowBindings.updateRegistration(this, 1, model == null ? null : model.refreshing);
      FlowBindings.updateRegistration(this, 2, model == null ? null : model.errorState);
      FlowBindings.updateRegistration(this, 3, model == null ? null : model.emptyState);
      FlowBindings.updateRegistration(this, 4, model == null ? null : model.retryState);
      FlowBindings.updateRegistration(this, 5, model == null ? null : model.finishedState);
    }
    if (model == null) {
      return;
    }
    // the fields whose own bit or a listener/full rebind bit is set
    long changed = dirtyFlags | ((dirtyFlags & 0xc0L) != 0 ? 0x3fL : 0);
    // For example, dirtyFlags 0x80 gives changed 0xbf, so all six blocks run. dirtyFlags 0x04
    // alone runs only the errorState block.
    if ((changed & 0x1L) != 0) {
      // The adapter's items are the value of loading, cast to a list.
      RepoListAdapter.setItems(recyclerView, (List<?>) model.loading.getValue());
    }
    // refreshing and errorState turn true when a refresh or a load has ended (the model also
    // closes the layout when its job completes, as a quick job's flags may arrive merged)
    if ((changed & 0x2L) != 0 && (Boolean) model.refreshing.getValue()) {
      refreshLayout.finishRefresh();
    }
    if ((changed & 0x4L) != 0 && (Boolean) model.errorState.getValue()) {
      refreshLayout.finishLoadMore();
    }
    // The last three flags are applied whether true or false, unlike the two finish calls above,
    // which act only on true.
    if ((changed & 0x8L) != 0) {
      refreshLayout.setNoMoreData((Boolean) model.emptyState.getValue());
    }
    if ((changed & 0x10L) != 0) {
      refreshLayout.setEnableRefresh((Boolean) model.retryState.getValue());
    }
    if ((changed & 0x20L) != 0) {
      refreshLayout.setEnableLoadMore((Boolean) model.finishedState.getValue());
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings clears the bits.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. The full-rebind bit already makes executeBindings treat all six
        // fields as changed, so pending field bits need not be kept.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }
}
