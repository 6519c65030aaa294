/*
 * Binds the title bar. setTitleText sets dirty bit 0 and invalidateAll sets bit 1, each then
 * requesting a rebind; executeBindings clears the flags under the lock and sets the centre text
 * when either bit was set.
 */
package io.melvanix.demoapp.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.dimen.ViewIds;

import binding.BindingIds;

public final class CommonTitleBarBindingImpl extends CommonTitleBarBinding {
  /**
   * Views located by resource id rather than by build-time tag, each mapped to its slot in the
   * bindings array: left icon 1, right icon 2, centre text 3.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.iv_left, 1);
    sViewsWithIds.put(ViewIds.iv_right, 2);
    sViewsWithIds.put(ViewIds.tv_center, 3);
  }

  private final TextView titleView;

  /** Bit 0 is titleText, bit 1 a full rebind. */
  public long mDirtyFlags = -1L;

  public CommonTitleBarBindingImpl(View root) {
    // Four slots: the root at 0 and the three id-mapped views at 1 to 3.
    this(root, mapBindings(root, 4, null, sViewsWithIds));
  }

  private CommonTitleBarBindingImpl(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[1], (ImageView) bindings[2]);
    titleView = (TextView) bindings[3];
    ((View) bindings[0]).setTag(null);
    root.setTag(BindingIds.dataBinding, this);
    // Starts with a full rebind, so the title is applied once even before setTitleText, showing as
    // empty while it is still null.
    invalidateAll();
  }

  @Override
  public void setTitleText(String titleText) {
    this.mTitleText = titleText;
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
      titleView.setText(mTitleText);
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
