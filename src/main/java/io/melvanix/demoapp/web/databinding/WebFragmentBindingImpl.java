/*
 * Concrete web fragment binding over two slots: the root and the web view found through
 * sViewsWithIds. It clears the root's plain tag, tags the root with itself and ignores all field
 * changes.
 */
package io.melvanix.demoapp.web.databinding;

import android.util.SparseIntArray;
import android.view.View;

import binding.BindingIds;

import io.melvanix.demoapp.web.CompatWebView;

import webview.WebIds;

public final class WebFragmentBindingImpl extends WebFragmentBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(WebIds.web_view, 1);
  }

  public WebFragmentBindingImpl(View root) {
    this(root, mapBindings(root, 2, null, sViewsWithIds));
  }

  private WebFragmentBindingImpl(View root, Object[] bindings) {
    super(null, root, (CompatWebView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    root.setTag(BindingIds.dataBinding, this);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
    return false;
  }
}
