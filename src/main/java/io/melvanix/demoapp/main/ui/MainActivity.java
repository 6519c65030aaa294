package io.melvanix.demoapp.main.ui;

import android.os.Bundle;

import androidx.fragment.app.c0;

import base.BaseBindingActivity;

import io.melvanix.demoapp.R;
import io.melvanix.demoapp.main.databinding.MainActivityBinding;

import java.util.ArrayList;

/**
 * 主页面：标签栏与 ViewPager 中的各个 Fragment
 */
public final class MainActivity extends BaseBindingActivity<MainActivityBinding> {
    /** One tab a fragment; the repo-list tabs join here with their titles. */
    public final ArrayList<c0> fragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.add(new HomeFragment());
        String[] titles = {getString(R.string.main_tab_home)};
        getBinding().tabLayout.setViewPager(getBinding().viewPager, titles, this, fragments);
    }
}
