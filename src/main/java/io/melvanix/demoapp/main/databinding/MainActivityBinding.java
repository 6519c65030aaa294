package io.melvanix.demoapp.main.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import mainres.LayoutIds;

public abstract class MainActivityBinding extends ViewDataBinding {
  public MainActivityBinding(
      Object _bindingComponent,
      View _root,
      SlidingTabLayout tabLayout,
      ViewPager viewPager
  ) {
    // 0 observed fields: this layout watches nothing, and the Impl's onFieldChange always returns false.
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The result is cast to this class, so LayoutIds.main_activity must be the layout whose binding
   * is this type. Any other id fails here with a ClassCastException.
   */
  public static MainActivityBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure it is initialised before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.main_activity, null);
  }

  public final SlidingTabLayout tabLayout;

  public final ViewPager viewPager;
}
