/*
 * Stand-in for material's ViewUtils: isLayoutRtl, and its RelativePadding (start, end, bottom).
 */
package com.google.android.material.internal;

public final class ViewUtils {
    public static boolean isLayoutRtl(android.view.View view) {
        return view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    public static final class RelativePadding {
        public final int start;
        public final int end;
        public final int bottom;

        /**
         * Drops top, which material's RelativePadding keeps.
         */
        public RelativePadding(int start, int top, int end, int bottom) {
            this.start = start;
            this.end = end;
            this.bottom = bottom;
        }
    }
}
