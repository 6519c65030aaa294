/*
 * Creates the binding for a view inflated from one of this module's layouts. It first checks that
 * the root's tag has the layout/<name>_0 form the layout was built with, and only then constructs
 * the matching binding class.
 */
package io.melvanix.demoapp.common;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.dimen.LayoutIds;

import io.melvanix.demoapp.common.databinding.CommonEmptyLayoutBindingImpl;
import io.melvanix.demoapp.common.databinding.CommonErrorLayoutBindingImpl;
import io.melvanix.demoapp.common.databinding.CommonTitleBarBindingImpl;

/**
 * Maps this module's binding layouts (title bar, empty and error layouts); any other id gives null.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        String name;
        if (layoutId == LayoutIds.common_title_bar) {
            name = "common_title_bar";
        } else if (layoutId == LayoutIds.common_empty_layout) {
            name = "common_empty_layout";
        } else if (layoutId == LayoutIds.common_error_layout) {
            name = "common_error_layout";
        } else {
            return null;
        }
        Object tag = view.getTag();
        // Example: a title bar root tagged layout/common_title_bar_0 passes; any other tag,
        // including null, throws with the received tag in the message.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        if (layoutId == LayoutIds.common_title_bar) {
            return new CommonTitleBarBindingImpl(view);
        }
        // Only the empty and error ids can reach this line, because the title bar has already
        // returned above and unknown ids returned null.
        return layoutId == LayoutIds.common_empty_layout
                ? new CommonEmptyLayoutBindingImpl(view) : new CommonErrorLayoutBindingImpl(view);
    }
}
