package io.melvanix.demoapp.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import io.melvanix.demoapp.common.databinding.CommonTitleBarBinding;

import webview.WebLayouts;

public abstract class WebActivityBinding extends ViewDataBinding {
  public WebActivityBinding(
      Object _bindingComponent,
      View _root,
      CommonTitleBarBinding layoutTitle,
      ProgressBar progressBar
  ) {
    super(_bindingComponent, _root, 0);
    this.layoutTitle = layoutTitle;
    this.progressBar = progressBar;
  }

  public static WebActivityBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure it is initialised before inflating
    DataBinderMapperImpl mapper = c_2.a;
    return (WebActivityBinding) ViewDataBinding.G1(inflater, WebLayouts.web_activity, null);
  }

  public final CommonTitleBarBinding layoutTitle;

  public final ProgressBar progressBar;
}
