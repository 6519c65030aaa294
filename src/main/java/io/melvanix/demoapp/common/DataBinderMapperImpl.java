package io.melvanix.demoapp.common;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.dimen.LayoutIds;

import io.melvanix.demoapp.common.databinding.CommonTitleBarBindingImpl;

/**
 * Maps this module's binding layout, the title bar; any other id gives null.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        if (layoutId != LayoutIds.common_title_bar) {
            return null;
        }
        Object tag = view.getTag();
        if ("layout/common_title_bar_0".equals(tag)) {
            return new CommonTitleBarBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for common_title_bar is invalid. Received: " + tag);
    }
}
