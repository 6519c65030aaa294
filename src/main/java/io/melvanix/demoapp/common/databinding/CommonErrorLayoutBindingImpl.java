/*
 * Binds the error layout. setListener stores the listener, sets dirty bit 0 and requests a rebind,
 * and executeBindings applies the listener to the retry button when either bit is set. The flags
 * are read and cleared under the lock, so a change made during a rebind is kept for the next one.
 */
package io.melvanix.demoapp.common.databinding;

import android.view.View;
import android.widget.Button;

import binding.BindingIds;

public final class CommonErrorLayoutBindingImpl extends CommonErrorLayoutBinding {
  /** Bit 0 is the listener, bit 1 a full rebind. */
  public long mDirtyFlags = -1L;

  public CommonErrorLayoutBindingImpl(View root) {
    // mapBindings fills a two-slot array from the layout's tags: slot 0 holds the root and slot 1
    // the retry button.
    this(root, mapBindings(root, 2, null, null));
  }

  private CommonErrorLayoutBindingImpl(View root, Object[] bindings) {
    super(null, root, (Button) bindings[1]);
    root.setTag(null);
    retryButton.setTag(null);
    root.setTag(BindingIds.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setListener(View.OnClickListener listener) {
    this.mListener = listener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      retryButton.setOnClickListener(mListener);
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
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
    return false;
  }
}
