/*
 * Stand-in for androidx PagerAdapter: gives a ViewPager the view of each page.
 */
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public abstract View instantiateItem(ViewGroup container, int position);
}
