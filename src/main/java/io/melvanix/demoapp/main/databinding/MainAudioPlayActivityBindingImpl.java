/*
 * Connects one click listener to the five buttons of the audio-play layout. setListener, or
 * setVariable with id 4, stores the listener and marks bit 1, and invalidateAll marks bit 2.
 * executeBindings, run after requestRebind, copies the stored listener onto every button when
 * either bit is set.
 */
package io.melvanix.demoapp.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import binding.BindingIds;

public final class MainAudioPlayActivityBindingImpl extends MainAudioPlayActivityBinding  {

  /**
   * Bit 1 is the listener and bit 2 is the full rebind set by invalidateAll. -1 keeps all bits set until invalidateAll
   * runs in the constructor.
   */
  public long mDirtyFlags = -1L;

  public MainAudioPlayActivityBindingImpl(View root) {
    this(root, mapBindings(root, 6, null, null));
  }

  private MainAudioPlayActivityBindingImpl(View root, Object[] bindings) {
    // Button slots do not follow field order: firstButton is slot 5, secondButton 2, thirdButton
    // 3, fourthButton 1 and fifthButton 4, with the LinearLayout root in slot 0.
    super(null, root,      (Button) bindings[ 5 ]
            , (Button) bindings[ 2 ]
            , (Button) bindings[ 3 ]
            , (Button) bindings[ 1 ]
            , (Button) bindings[ 4 ]
    );
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.thirdButton.setTag(null);
    this.fourthButton.setTag(null);
    this.fifthButton.setTag(null);
    final LinearLayout parentView = (LinearLayout) bindings[ 0 ];
    parentView.setTag(null);

    root.setTag(BindingIds.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are read and cleared under the lock, so a setter running meanwhile sets its bit for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    View.OnClickListener listenerValue = this.listener;
    // 3 is bits 1 and 2. After setListener alone, 1 & 3 = 1, so the buttons are updated, and a
    // null listener is passed on as it stands.
    if ((dirtyFlags & 3L) != 0L) {
      this.firstButton.setOnClickListener(listenerValue);
      this.secondButton.setOnClickListener(listenerValue);
      this.thirdButton.setOnClickListener(listenerValue);
      this.fourthButton.setOnClickListener(listenerValue);
      this.fifthButton.setOnClickListener(listenerValue);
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
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean variableSet = true;
    if (variableId == 4) {
        setListener((View.OnClickListener) value);
    }
    else {
        variableSet = false;
    }
        // Any id other than 4 returns false and leaves the binding unchanged.
        return variableSet;
  }

  @Override
  public void setListener(View.OnClickListener Listener) {
    this.listener = Listener;
    synchronized(this) {
        mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }
}
