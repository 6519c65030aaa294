/*
 * Abstract binding base for the empty layout; it passes zero observable local fields to
 * ViewDataBinding.
 */
package io.melvanix.demoapp.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding for common_empty_layout: an image and a tip, no variables. */
public abstract class CommonEmptyLayoutBinding extends ViewDataBinding {
  public CommonEmptyLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
