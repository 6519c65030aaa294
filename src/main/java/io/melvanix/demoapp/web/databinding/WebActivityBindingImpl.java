/*
 * Concrete web activity binding. It maps five slots (the root, the included title bar and three
 * views with ids), keeps the title bar and progress bar as fields, and tags the root with itself.
 * It observes nothing, so every field change is ignored.
 */
package io.melvanix.demoapp.web.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import app.ui.dimen.LayoutIds;

import binding.BindingIds;

import io.melvanix.demoapp.common.databinding.CommonTitleBarBinding;

import layouts.IncludedLayoutTable;

import webview.WebIds;

public final class WebActivityBindingImpl extends WebActivityBinding {
  /** The title bar included at slot 1 is a child of the root, slot 0. */
  public static final IncludedLayoutTable sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // 5 is the same slot count passed to mapBindings below. The status bar and fragment container
    // are mapped but not kept.
    sIncludes = new IncludedLayoutTable(5);
    sIncludes.layoutNames[0] = new String[] {"common_title_bar"};
    sIncludes.indexes[0] = new int[] {1};
    sIncludes.layoutIds[0] = new int[] {LayoutIds.common_title_bar};
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(WebIds.status_bar, 2);
    sViewsWithIds.put(WebIds.progress_bar, 3);
    sViewsWithIds.put(WebIds.fragment_container, 4);
  }

  public WebActivityBindingImpl(View root) {
    this(root, mapBindings(root, 5, sIncludes, sViewsWithIds));
  }

  private WebActivityBindingImpl(View root, Object[] bindings) {
    super(null, root, (CommonTitleBarBinding) bindings[1], (ProgressBar) bindings[3]);
    ((View) bindings[0]).setTag(null);
    root.setTag(BindingIds.dataBinding, this);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
    // Always false, as no observable fields are registered.
    return false;
  }
}
