/*
 * Binds one list item: the item's image URL, title and number go to the first image and the two
 * text views. Taps on the root, both texts and the second image are forwarded to the presenter.
 * Item changes mark bit 1 and invalidateAll marks bit 4, and executeBindings refreshes the content
 * for either, but listeners and the rounded teal background are applied only on the full rebind.
 * The presenter is looked up at click time in onClick, so replacing it needs no view update.
 */
package io.melvanix.demoapp.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.dimen.CommonColorIds;
import app.ui.dimen.DimenIds;

import binding.BindingIds;

import callback.ClickCallback;

import commonitem.CommonItem;
import commonitem.CommonItemPresenter;

import imageloader.ImageLoader;

import io.melvanix.demoapp.main.generated.callback.OnClickListener;

import ui.UiUtils;

import viewhelper.ViewHelper;

public final class MainCommonRvItemBindingImpl extends MainCommonRvItemBinding implements ClickCallback {

  /**
   * Bits: 1 item, 2 presenter, 4 full rebind from invalidateAll.
   */
  public long mDirtyFlags = -1L;

  /**
   * The root ConstraintLayout from slot 0. Inside the constructor the parameter named root hides
   * this field, so this.root is used there.
   */
  public final ConstraintLayout root;
  public MainCommonRvItemBindingImpl(View root) {
    this(root, mapBindings(root, 5, null, null));
  }

  private MainCommonRvItemBindingImpl(View root, Object[] bindings) {
    super(null, root,      (ImageView) bindings[ 1 ]
            , (ImageView) bindings[ 3 ]
            , (TextView) bindings[ 2 ]
            , (TextView) bindings[ 4 ]
    );
this.imageView1.setTag(null);
    this.imageView2.setTag(null);
    this.root = (ConstraintLayout) bindings[ 0 ];
this.root.setTag(null);
    this.textView1.setTag(null);
    this.textView2.setTag(null);

    root.setTag(BindingIds.dataBinding, this);
// The four final listeners are assigned before invalidateAll below, because executeBindings hands them to views whenever
// bit 4 is set.
listener3 = new OnClickListener( 3 , 1 , this);
        // The first number is the source id that onClick receives: 3 for the second image, 4 for
        // the second text, 1 for the root and 2 for the first text, as wired in executeBindings.
        listener4 = new OnClickListener( 4 , 1 , this);
        listener1 = new OnClickListener( 1 , 1 , this);
        listener2 = new OnClickListener( 2 , 1 , this);
        invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    CommonItem item = mItem;
    // 5 masks bits 1 and 4, so a presenter-only change (flags 2) gives 0 and the views keep their
    // content.
    long itemDirtyFlags = 5L & dirtyFlags;
    String itemTitle;
    String itemNumber;
    String itemImgUrl;
    if (itemDirtyFlags != 0L && item != null) {
      itemTitle = item.title;
      itemImgUrl = item.imageUrl;
      itemNumber = String.valueOf(item.number);
    } else {
      // A null item still clears the views when its bit is set, since a null image URL and null
      // texts are passed on.
      itemTitle = null;
      itemNumber = null;
      itemImgUrl = null;
    }
    if (itemDirtyFlags != 0L) {
      // 60 is the mask of the defaulted arguments
ImageLoader.load(imageView1, itemImgUrl, null, null, 0.0f, 60);UiUtils.setText(textView1, itemTitle);UiUtils.setText(textView2, itemNumber);
    }
    if ((dirtyFlags & 4L) != 0L) {
      this.imageView2.setOnClickListener(listener3);
      this.root.setOnClickListener(listener1);
      ViewHelper.setRoundBackground(root, getColorFromResource(root, CommonColorIds.common_teal_600), root.getResources().getDimension( DimenIds.dp_15));
      this.textView1.setOnClickListener(listener2);
      this.textView2.setOnClickListener(listener4);
    }
  }
  /** A click on a bound view goes to the presenter with the view's source id and the bound item. */
  @Override
  public final void onClick(int sourceId, View view) {
    CommonItemPresenter presenter = mPresenter;
    if (presenter != null) {
      // With no presenter the click is dropped. The item passed is whatever mItem holds at the
      // moment of the click.
      presenter.onClick(sourceId, mItem);
    }
  }

  public final OnClickListener listener3;
          public final OnClickListener listener4;
          public final OnClickListener listener1;
          public final OnClickListener listener2;
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4;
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
    // Id 5 is the item and id 4 the presenter. Other ids return false.
    if (variableId == 5) {
        this.mItem = (CommonItem) value;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
    else if (variableId == 4) {
        setPresenter((CommonItemPresenter) value);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  public final void setPresenter(CommonItemPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
        mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }
}
