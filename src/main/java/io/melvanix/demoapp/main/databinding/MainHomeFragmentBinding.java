package io.melvanix.demoapp.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mainres.LayoutIds;

import viewmodel.HomeViewModel;

public abstract class MainHomeFragmentBinding extends ViewDataBinding {
  public MainHomeFragmentBinding(
      Object _bindingComponent,
      View _root,
      Button homeButton1,
      Button homeButton2,
      Button homeButton3,
      Button homeButton4,
      Button homeButton5,
      Button homeButton6,
      Button homeButton7,
      Button homeButton8,
      TextView homeText
  ) {
    // 1 matches the single observed field, the netContent flow, which the Impl's onFieldChange handles as
    // local field 0.
    super(_bindingComponent, _root, 1);
    this.homeButton1 = homeButton1;
    this.homeButton2 = homeButton2;
    this.homeButton3 = homeButton3;
    this.homeButton4 = homeButton4;
    this.homeButton5 = homeButton5;
    this.homeButton6 = homeButton6;
    this.homeButton7 = homeButton7;
    this.homeButton8 = homeButton8;
    this.homeText = homeText;
  }

  public static MainHomeFragmentBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure it is initialised before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (MainHomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.main_home_fragment, null);
  }

  /**
   * Set this through setViewModel. The setter marks bit 2, which executeBindings reads; a direct write does
   * not.
   */
  public HomeViewModel viewModel;

  /**
   * Set this through setListener. The setter marks bit 4; a direct write leaves the old listener
   * on the views.
   */
  public View.OnClickListener listener;

  public final Button homeButton1;

  public final Button homeButton2;

  public final Button homeButton3;

  public final Button homeButton4;

  public final Button homeButton5;

  public final Button homeButton6;

  public final Button homeButton7;

  public final Button homeButton8;

  public final TextView homeText;

  public abstract void setListener(View.OnClickListener value);

  public abstract void setViewModel(HomeViewModel value);
}
