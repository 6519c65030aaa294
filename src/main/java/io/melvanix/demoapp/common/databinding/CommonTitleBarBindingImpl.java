package io.melvanix.demoapp.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.dimen.ViewIds;

import binding.BindingIds;

public final class CommonTitleBarBindingImpl extends CommonTitleBarBinding {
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
    this(root, J1(root, 4, null, sViewsWithIds));
  }

  private CommonTitleBarBindingImpl(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[1], (ImageView) bindings[2]);
    titleView = (TextView) bindings[3];
    ((View) bindings[0]).setTag(null);
    root.setTag(BindingIds.dataBinding, this);
    H1();
  }

  @Override
  public void setTitleText(String titleText) {
    this.mTitleText = titleText;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    M1();
  }

  @Override
  public final void B1() {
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
  public final boolean F1() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public final void H1() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    M1();
  }

  @Override
  public final boolean K1(int localFieldId, int fieldId, Object value) {
    return false;
  }
}
