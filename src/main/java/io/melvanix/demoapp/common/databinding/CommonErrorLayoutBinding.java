/*
 * Abstract binding for the error layout. It exposes the retry button and holds the click listener
 * that setListener stores for the implementation to apply.
 */
package io.melvanix.demoapp.common.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/** Binding for common_error_layout: an image, a tip and the retry button taking the listener. */
public abstract class CommonErrorLayoutBinding extends ViewDataBinding {
  public CommonErrorLayoutBinding(Object _bindingComponent, View _root, Button retryButton) {
    super(_bindingComponent, _root, 0);
    this.retryButton = retryButton;
  }

  public final Button retryButton;

  protected View.OnClickListener mListener;

  public abstract void setListener(View.OnClickListener listener);
}
