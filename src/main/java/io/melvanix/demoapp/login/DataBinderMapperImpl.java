/*
 * Maps the login module's one data-binding layout to its binding class. getDataBinder looks the
 * platform layout id up in layoutIds, checks the root view's tag and builds a
 * LoginActivityBindingImpl. collectDependencies supplies the mappers of four other modules, so
 * their layouts resolve as well.
 */
package io.melvanix.demoapp.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import loginres.LoginLayoutIds;

import io.melvanix.demoapp.login.databinding.LoginActivityBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local index for login_activity. It must be above zero, because a key missing from layoutIds
     * reads back as 0.
     */
    private static final int LAYOUT_LOGINACTIVITY = 1;

    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(1);
        layoutIds.put(LoginLayoutIds.login_activity, LAYOUT_LOGINACTIVITY);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new io.melvanix.demoapp.adapter.DataBinderMapperImpl());
        result.add(new io.melvanix.demoapp.base.DataBinderMapperImpl());
        result.add(new io.melvanix.demoapp.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // An id from another module reads 0 here, skips every check and yields null, which tells
        // the caller this mapper does not own the layout.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_LOGINACTIVITY: {
                    // Only this exact tag string matches. Any other non-null tag throws
                    // IllegalArgumentException instead of returning null.
                    if ("layout/login_activity_0".equals(tag)) {
                        return new LoginActivityBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] view, int layoutId) {
        if (view.length == 0) {
            return null;
        }
        // Returns null for every id. A known id only adds the check that the first view carries a
        // tag.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
