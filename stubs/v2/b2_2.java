/*
 * Stand-in for androidx.core's WindowInsetsCompat.Builder impl (renamed) over the framework builder.
 */
package v2;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class b2_2 {
    public final WindowInsets.Builder n;

    public b2_2(k2_2 insets) {
        this.n = new WindowInsets.Builder(insets.a.w);
    }

    /** setSystemWindowInsets */
    public void g(o2.c_2 insets) {
        n.setSystemWindowInsets(Insets.of(insets.a, insets.b, insets.c, insets.d));
    }
}
