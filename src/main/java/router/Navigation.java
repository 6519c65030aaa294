/*
 * Opens MainActivity from a given context with an explicit intent, through the shared INSTANCE.
 */
package router;

import android.content.Context;
import android.content.Intent;

import io.melvanix.demoapp.main.ui.MainActivity;

/**
 * 页面跳转
 */
public final class Navigation {
    public static final Navigation INSTANCE = new Navigation();

    public final void launchMain(Context context) {
        // No new-task flag is added, so the context passed in needs to be an Activity.
        context.startActivity(new Intent(context, MainActivity.class));
    }
}
