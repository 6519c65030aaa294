/*
 * Maps the main module's six data-binding layouts to their binding classes. The static block fills
 * layoutIds, which maps platform layout ids to local indices 1 to 6. getDataBinder turns an id
 * into its index, requires the root view's tag to match that layout's exact tag string, and
 * constructs the matching binding. collectDependencies hands over the mappers of four other
 * modules, so layouts outside this module still resolve. Ids missing from the table produce null
 * from both getDataBinder overloads.
 */
package io.melvanix.demoapp.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import mainres.MainLayoutIds;

import io.melvanix.demoapp.main.databinding.MainActivityBindingImpl;
import io.melvanix.demoapp.main.databinding.MainAudioPlayActivityBindingImpl;
import io.melvanix.demoapp.main.databinding.MainCommonRvItemBindingImpl;
import io.melvanix.demoapp.main.databinding.MainHomeFragmentBindingImpl;
import io.melvanix.demoapp.main.databinding.MainPagingFragmentBindingImpl;
import io.melvanix.demoapp.main.databinding.MainSrlFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as a layout it does not own. The six values must stay distinct, or
     * two switch cases would collide.
     */
    private static final int LAYOUT_MAINACTIVITYBINDING = 1;

    private static final int LAYOUT_MAINAUDIOPLAYACTIVITYBINDING = 2;

    private static final int LAYOUT_MAINCOMMONRVITEMBINDING = 3;

    private static final int LAYOUT_MAINHOMEFRAGMENTBINDING = 4;

    private static final int LAYOUT_MAINPAGINGFRAGMENTBINDING = 5;

    private static final int LAYOUT_MAINSRLFRAGMENTBINDING = 6;

    public static final SparseIntArray layoutIds;

    static {
        // The capacity of 6 matches the six puts. Adding a layout needs a put here, a new constant
        // and a new switch case.
        layoutIds = new SparseIntArray(6);
        layoutIds.put(MainLayoutIds.main_activity, LAYOUT_MAINACTIVITYBINDING);
        layoutIds.put(MainLayoutIds.main_audio_play_activity, LAYOUT_MAINAUDIOPLAYACTIVITYBINDING);
        layoutIds.put(MainLayoutIds.main_common_rv_item, LAYOUT_MAINCOMMONRVITEMBINDING);
        layoutIds.put(MainLayoutIds.main_home_fragment, LAYOUT_MAINHOMEFRAGMENTBINDING);
        layoutIds.put(MainLayoutIds.main_paging_fragment, LAYOUT_MAINPAGINGFRAGMENTBINDING);
        layoutIds.put(MainLayoutIds.main_srl_fragment, LAYOUT_MAINSRLFRAGMENTBINDING);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Builds a new list of new mapper instances on each call, one per dependency module, in a
        // fixed order.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new io.melvanix.demoapp.adapter.DataBinderMapperImpl());
        result.add(new io.melvanix.demoapp.base.DataBinderMapperImpl());
        result.add(new io.melvanix.demoapp.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // For example, MainLayoutIds.main_home_fragment reads back as 4 and picks the
        // main_home_fragment case. An id from another module reads 0 and falls through to null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag is an error, not a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_MAINACTIVITYBINDING: {
                    // Each case accepts only its own tag. A view inflated from a different layout
                    // but passed with this id throws IllegalArgumentException, and the message
                    // names the tag received.
                    if ("layout/main_activity_0".equals(tag)) {
                        return new MainActivityBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
                }
                case LAYOUT_MAINAUDIOPLAYACTIVITYBINDING: {
                    if ("layout/main_audio_play_activity_0".equals(tag)) {
                        return new MainAudioPlayActivityBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for main_audio_play_activity is invalid. Received: " + tag);
                }
                case LAYOUT_MAINCOMMONRVITEMBINDING: {
                    if ("layout/main_common_rv_item_0".equals(tag)) {
                        return new MainCommonRvItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for main_common_rv_item is invalid. Received: " + tag);
                }
                case LAYOUT_MAINHOMEFRAGMENTBINDING: {
                    if ("layout/main_home_fragment_0".equals(tag)) {
                        return new MainHomeFragmentBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for main_home_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_MAINPAGINGFRAGMENTBINDING: {
                    if ("layout/main_paging_fragment_0".equals(tag)) {
                        return new MainPagingFragmentBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for main_paging_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_MAINSRLFRAGMENTBINDING: {
                    if ("layout/main_srl_fragment_0".equals(tag)) {
                        return new MainSrlFragmentBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for main_srl_fragment is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] view, int layoutId) {
        // An empty array returns null before the lookup, so view[0] is never read out of range.
        if (view.length == 0) {
            return null;
        }
        // No case here builds a binding from several roots. Even a known id with a tagged first
        // view ends in null.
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
