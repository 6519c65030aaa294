/*
 * Binding base for the web activity layout, holding the included title bar and the progress bar.
 * inflate builds it through the data binding mapper with no parent view.
 */
package io.melvanix.demoapp.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.melvanix.demoapp.common.databinding.CommonTitleBarBinding;

import webview.WebLayouts;

public abstract class WebActivityBinding extends ViewDataBinding {
  public WebActivityBinding(
      Object _bindingComponent,
      View _root,
      CommonTitleBarBinding layoutTitle,
      ProgressBar progressBar
  ) {
    // 0 is ViewDataBinding's count of observed local fields; this layout observes none.
    super(_bindingComponent, _root, 0);
    this.layoutTitle = layoutTitle;
    this.progressBar = progressBar;
  }

  public static WebActivityBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure it is initialised before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast relies on the mapper returning WebActivityBindingImpl for web_activity when the
    // root tag matches.
    return (WebActivityBinding) ViewDataBinding.inflateInternal(inflater, WebLayouts.web_activity, null);
  }

  public final CommonTitleBarBinding layoutTitle;

  public final ProgressBar progressBar;
}
