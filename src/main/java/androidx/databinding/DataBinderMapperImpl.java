package androidx.databinding;

import android.view.View;

import io.melvanix.demoapp.main.databinding.MainActivityBindingImpl;
import io.melvanix.demoapp.main.databinding.MainAudioPlayActivityBindingImpl;
import io.melvanix.demoapp.main.databinding.MainHomeFragmentBindingImpl;

import mainres.LayoutIds;

/**
 * The app's merged mapper: each module's mapper with the ones it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new io.melvanix.demoapp.login.DataBinderMapperImpl());
        // Until the main module's mapper compiles (it needs the list and audio bindings too), its
        // layouts that do are resolved here.
        addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding b(View view, int layoutId) {
                if (layoutId == LayoutIds.main_audio_play_activity) {
                    return new MainAudioPlayActivityBindingImpl(view);
                }
                return layoutId == LayoutIds.main_activity ? new MainActivityBindingImpl(view)
                        : layoutId == LayoutIds.main_home_fragment ? new MainHomeFragmentBindingImpl(view)
                        : null;
            }

            @Override
            public ViewDataBinding c(View[] views, int layoutId) {
                return null;
            }
        });
    }
}
