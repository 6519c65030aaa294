package io.melvanix.demoapp.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import commonitem.CommonItem;
import commonitem.CommonItemPresenter;

import mainres.LayoutIds;

public abstract class MainCommonRvItemBinding extends ViewDataBinding {
  public MainCommonRvItemBinding(
      Object _bindingComponent,
      View _root,
      ImageView imageView1,
      ImageView imageView2,
      TextView textView1,
      TextView textView2
  ) {
    // 0 observed fields: item changes arrive only when mItem is set again.
    super(_bindingComponent, _root, 0);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public static MainCommonRvItemBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure it is initialised before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (MainCommonRvItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.main_common_rv_item, null);
  }

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final TextView textView1;

  public final TextView textView2;

  /**
   * mItem and mPresenter are meant to be set through the Impl's setVariable or setPresenter, which also set
   * the matching dirty bit. A direct write leaves the views as they were.
   */
  public CommonItem mItem;

  public CommonItemPresenter mPresenter;
}
