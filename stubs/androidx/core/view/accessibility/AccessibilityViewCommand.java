/*
 * Stand-in for androidx.core's AccessibilityViewCommand: perform runs it on the view.
 */
package androidx.core.view.accessibility;

import android.view.View;

public interface AccessibilityViewCommand {
    boolean perform(View view);
}
