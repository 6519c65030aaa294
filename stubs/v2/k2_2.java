/*
 * Stand-in for androidx.core's WindowInsetsCompat (renamed) over the framework WindowInsets; a is
 * its impl, whose m() tells whether the insets are consumed.
 */
package v2;

import android.view.WindowInsets;

public final class k2_2 {
    public final Impl a;

    public k2_2(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    public static final class Impl {
        public final WindowInsets w;

        Impl(WindowInsets w) {
            this.w = w;
        }

        public boolean m() {
            return w.isConsumed();
        }
    }

    /** getInsets(typeMask) */
    public o2.c_2 a(int typeMask) {
        return o2.c_2.c(a.w.getInsets(typeMask));
    }

    public int b() {
        return a.w.getSystemWindowInsetBottom();
    }

    public int c() {
        return a.w.getSystemWindowInsetLeft();
    }

    public int d() {
        return a.w.getSystemWindowInsetRight();
    }

    public int e() {
        return a.w.getSystemWindowInsetTop();
    }
}
