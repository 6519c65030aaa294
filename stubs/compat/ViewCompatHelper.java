/*
 * Stand-in for androidx ViewCompat.setImportantForAccessibility.
 */
package compat;

import android.view.View;

public final class ViewCompatHelper {
    public static void setAccessibilityMode(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
