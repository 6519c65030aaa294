/*
 * Binds the empty layout: clears the root's build-time tag, stores itself under the binding tag
 * and never reports a field change.
 */
package io.melvanix.demoapp.common.databinding;

import android.view.View;

import binding.BindingIds;

public final class CommonEmptyLayoutBindingImpl extends CommonEmptyLayoutBinding {
  public CommonEmptyLayoutBindingImpl(View root) {
    super(null, root);
    root.setTag(null);
    root.setTag(BindingIds.dataBinding, this);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
    return false;
  }
}
