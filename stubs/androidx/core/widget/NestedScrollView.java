/*
 * Stand-in for androidx NestedScrollView: a ScrollView.
 */
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Extends ScrollView, unlike androidx's NestedScrollView, which is a FrameLayout with its own
 * nested scrolling.
 */
public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
