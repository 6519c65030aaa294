/*
 * Checks that MainActivity's tab strip has one tab per fragment and that the first tab shows the
 * home title. Clicking each tab must move the view pager to that page, attach that page's fragment
 * view and mark the tab as selected.
 */
package io.melvanix.demoapp.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void tabsShowTitlesAndSelectingOneShowsItsFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SlidingTabLayout tabs = activity.getBinding().tabLayout;
        ViewPager pager = activity.getBinding().viewPager;
        assertEquals(activity.fragments.size(), tabs.getChildCount());
        assertEquals("首页", ((TextView) tabs.getChildAt(0)).getText().toString());
        // from the last tab back to the first
        for (int i = tabs.getChildCount() - 1; i >= 0; i--) {
            tabs.getChildAt(i).performClick();
            assertEquals(i, pager.getCurrentItem());
            // The selected fragment's view must be the pager's first child after the switch.
            assertSame(activity.fragments.get(i).getView(), pager.getChildAt(0));
            assertTrue(tabs.getChildAt(i).isSelected());
        }
    }
}
