/*
 * Main screen. It builds the three tab fragments and hands them, with their titles, to the tab
 * layout, which ties them to the ViewPager.
 */
package io.melvanix.demoapp.main.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import base.BaseBindingActivity;

import io.melvanix.demoapp.R;
import io.melvanix.demoapp.main.databinding.MainActivityBinding;

import java.util.ArrayList;

/**
 * 主页面：标签栏与 ViewPager 中的各个 Fragment
 */
public final class MainActivity extends BaseBindingActivity<MainActivityBinding> {
    /** One tab a fragment: home, then the two repo lists. */
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: indexes 1 and 2 are what HomeFragment's first two buttons select, and the
        // titles must follow the same order.
        fragments.add(new HomeFragment());
        fragments.add(new PagingFragment());
        fragments.add(new SrlFragment());
        String[] titles = {getString(R.string.main_tab_home), getString(R.string.main_tab_paging),
                getString(R.string.main_tab_srl)};
        getBinding().tabLayout.setViewPager(getBinding().viewPager, titles, this, fragments);
    }
}
