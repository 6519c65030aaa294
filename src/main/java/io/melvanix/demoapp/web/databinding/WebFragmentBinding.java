/*
 * Binding base for the web fragment layout, whose only kept view is the CompatWebView. inflate
 * builds it through the data binding mapper with no parent view.
 */
package io.melvanix.demoapp.web.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.melvanix.demoapp.web.CompatWebView;

import webview.WebLayouts;

public abstract class WebFragmentBinding extends ViewDataBinding {
  public WebFragmentBinding(Object _bindingComponent, View _root, CompatWebView webView) {
    // 0 observed local fields, since nothing in this layout is bound to data.
    super(_bindingComponent, _root, 0);
    this.webView = webView;
  }

  public static WebFragmentBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure it is initialised before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (WebFragmentBinding) ViewDataBinding.inflateInternal(inflater, WebLayouts.web_fragment, null);
  }

  public final CompatWebView webView;
}
