/*
 * Stand-in for the utility library's application-context holder: the process's Application.
 */
package context;

import android.app.ActivityThread;
import android.content.Context;

public final class ContextHolder {
    public static Context get() {
        return ActivityThread.currentApplication();
    }
}
