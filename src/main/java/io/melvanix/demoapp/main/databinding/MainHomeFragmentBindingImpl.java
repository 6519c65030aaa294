/*
 * Binds the home screen: a view model whose netContent flow supplies the text of homeText, and one
 * click listener shared by eight buttons and the text. Setters mark bit 2 or 4, an emission from
 * the observed flow marks bit 1 through onFieldChange, and invalidateAll marks bit 8.
 * executeBindings then reads the flags once and updates only the parts whose bits are set. The
 * flow registration is renewed on each pass that touches the view model, so the binding follows
 * whichever flow the current view model holds.
 */
package io.melvanix.demoapp.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import binding.BindingIds;

import flow.MutableValueFlow;
import flow.ValueFlow;

import flowbinding.FlowBindings;

import ui.UiUtils;

import viewmodel.HomeViewModel;

public final class MainHomeFragmentBindingImpl extends MainHomeFragmentBinding  {

  /**
   * Bits: 1 netContent emitted, 2 view model replaced, 4 listener replaced, 8 full rebind from invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public MainHomeFragmentBindingImpl(View root) {
    this(root, mapBindings(root, 10, null, null));
  }

  private MainHomeFragmentBindingImpl(View root, Object[] bindings) {
    // homeText is slot 1 and the buttons are slots 2 to 9 in order. The NestedScrollView root is
    // slot 0, giving the 10 slots passed to mapBindings.
    super(null, root,      (Button) bindings[ 2 ]
            , (Button) bindings[ 3 ]
            , (Button) bindings[ 4 ]
            , (Button) bindings[ 5 ]
            , (Button) bindings[ 6 ]
            , (Button) bindings[ 7 ]
            , (Button) bindings[ 8 ]
            , (Button) bindings[ 9 ]
            , (TextView) bindings[ 1 ]
    );
this.homeButton1.setTag(null);
    this.homeButton2.setTag(null);
    this.homeButton3.setTag(null);
    this.homeButton4.setTag(null);
    this.homeButton5.setTag(null);
    this.homeButton6.setTag(null);
    this.homeButton7.setTag(null);
    this.homeButton8.setTag(null);
    final NestedScrollView parentView = (NestedScrollView) bindings[ 0 ];
    parentView.setTag(null);
    this.homeText.setTag(null);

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
    HomeViewModel viewModelValue = this.viewModel;
    View.OnClickListener listenerValue = this.listener;
    String viewModelNetContent = null;
    // 0xb is bits 1, 2 and 8. A new flow value (1), a new view model (2) or a full rebind (8)
    // re-reads the text, while a listener change alone (4) gives 0.
    long viewModelDirtyFlags = 0xbL & dirtyFlags;
    if (viewModelDirtyFlags != 0L) {
      MutableValueFlow netContent;
      if (viewModelValue != null) {
        netContent = viewModelValue.netContent;
      } else {
        // With no view model, null is passed to updateRegistration and the text is later set to
        // null.
        netContent = null;
      }

      // observe the current netContent flow
      FlowBindings.updateRegistration(this, 0, netContent);
      if (netContent != null) {
        // read viewModel.netContent()
        viewModelNetContent = (String) netContent.getValue();
      }
    }
    // 0xc is bits 4 and 8, so the listener is re-applied only when it has changed or on a full
    // rebind.
    if ((dirtyFlags & 0xcL) != 0L) {
      this.homeButton1.setOnClickListener(listenerValue);
      this.homeButton2.setOnClickListener(listenerValue);
      this.homeButton3.setOnClickListener(listenerValue);
      this.homeButton4.setOnClickListener(listenerValue);
      this.homeButton5.setOnClickListener(listenerValue);
      this.homeButton6.setOnClickListener(listenerValue);
      this.homeButton7.setOnClickListener(listenerValue);
      this.homeButton8.setOnClickListener(listenerValue);
      this.homeText.setOnClickListener(listenerValue);
    }
    if (viewModelDirtyFlags != 0L) {
UiUtils.setText(homeText, viewModelNetContent);
    }
  }
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
    // Local field 0 is the netContent flow registered in executeBindings. No other local field exists.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNetContent((ValueFlow) value, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNetContent(ValueFlow ViewModelNetContent, int fieldId) {
    switch (fieldId) {
      // Only field id 0 counts as a change. Setting bit 1 and returning true makes the next pass
      // re-read the flow's value.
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

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean variableSet = true;
    // Id 8 is the view model and id 4 the listener, the same ids the setters pass to
    // notifyPropertyChanged.
    if (variableId == 8) {
        setViewModel((HomeViewModel) value);
    }
    else if (variableId == 4) {
        setListener((View.OnClickListener) value);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(HomeViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    requestRebind();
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
