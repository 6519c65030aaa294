/*
 * Declares the paging screen's binding: a refresh layout, a RecyclerView, a floating action
 * button, the bindings of the included empty and error layouts, and a click listener variable.
 * inflate builds the concrete binding from the main_paging_fragment layout after touching the
 * mapper.
 */
package io.melvanix.demoapp.main.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.melvanix.demoapp.common.databinding.CommonEmptyLayoutBinding;
import io.melvanix.demoapp.common.databinding.CommonErrorLayoutBinding;

import mainres.LayoutIds;

public abstract class MainPagingFragmentBinding extends ViewDataBinding {
  public MainPagingFragmentBinding(
      Object _bindingComponent,
      View _root,
      FloatingActionButton fab,
      CommonEmptyLayoutBinding emptyLayout,
      CommonErrorLayoutBinding errorLayout,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView
  ) {
    // 2 matches the two observed local fields in the Impl's onFieldChange: 0 is the error layout and 1 is the
    // empty layout.
    super(_bindingComponent, _root, 2);
    this.fab = fab;
    // emptyLayout and errorLayout are whole child bindings, not views. The concrete binding
    // invalidates and executes both together with itself and passes its lifecycle owner on to
    // them.
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public static MainPagingFragmentBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure it is initialised before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (MainPagingFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.main_paging_fragment, null);
  }

  /**
   * Assign it through setListener so the dirty bit is set. The concrete binding gives it to the
   * fab and to the error layout.
   */
  public View.OnClickListener listener;

  public final FloatingActionButton fab;

  public final CommonEmptyLayoutBinding emptyLayout;

  public final CommonErrorLayoutBinding errorLayout;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public abstract void setListener(View.OnClickListener value);
}
