/*
 * Stand-in for flyco's SlidingTabLayout: a row of title tabs over a ViewPager of fragments;
 * tapping a tab shows its page, and the page shown marks its tab selected.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class SlidingTabLayout extends LinearLayout implements ViewPager.OnPageChangeListener {
    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager vp, String[] titles, FragmentActivity fa, ArrayList<Fragment> fragments) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            int position = i;
            tab.setOnClickListener(v -> vp.setCurrentItem(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        View[] pages = new View[fragments.size()];
        // No tab starts selected here; one is marked only when a page change is reported, while
        // flyco's layout highlights the current tab at once.
        vp.addOnPageChangeListener(this);
        vp.setAdapter(new PagerAdapter() {
            @Override
            public View instantiateItem(ViewGroup container, int position) {
                if (pages[position] == null) {
                    pages[position] = fa.fragmentHost.add(fragments.get(position), container);
                }
                return pages[position];
            }
        });
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
