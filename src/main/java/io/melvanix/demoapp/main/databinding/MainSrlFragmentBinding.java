/*
 * Declares the binding for a layout with a SmartRefreshLayout around a RecyclerView, plus a
 * refreshListener variable of type PagedListViewModel that is set through setRefreshListener.
 */
package io.melvanix.demoapp.main.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import mainres.LayoutIds;

import app.coroutine.PagedListViewModel;

public abstract class MainSrlFragmentBinding extends ViewDataBinding {
  public MainSrlFragmentBinding(
      Object _bindingComponent,
      View _root,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView
  ) {
    // 6 is the number of local fields the concrete binding may observe for changes.
    super(_bindingComponent, _root, 6);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public static MainSrlFragmentBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure it is initialised before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (MainSrlFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.main_srl_fragment, null);
  }

  /**
   * Set it through setRefreshListener, which the concrete binding implements.
   */
  public PagedListViewModel refreshListener;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public abstract void setRefreshListener(PagedListViewModel value);
}
