/*
 * Chooses the binding class for this module's two web layouts from the layout id and the root
 * view's tag. For layouts it doesn't own, it lists the common module's mapper as a dependency.
 */
package io.melvanix.demoapp.web;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import io.melvanix.demoapp.web.databinding.WebActivityBindingImpl;
import io.melvanix.demoapp.web.databinding.WebFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

import webview.WebLayouts;

/**
 * Maps this module's two layouts; the title bar's is the common module's, a dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new io.melvanix.demoapp.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == WebLayouts.web_activity) {
            // A known layout with any other tag, null included, throws instead of returning null.
            if ("layout/web_activity_0".equals(tag)) {
                return new WebActivityBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for web_activity is invalid. Received: " + tag);
        }
        if (layoutId == WebLayouts.web_fragment) {
            if ("layout/web_fragment_0".equals(tag)) {
                return new WebFragmentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for web_fragment is invalid. Received: " + tag);
        }
        // Unknown layout ids return null, leaving them to the mappers listed in
        // collectDependencies.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // Always null, since neither layout here is bound from several root views.
        return null;
    }
}
