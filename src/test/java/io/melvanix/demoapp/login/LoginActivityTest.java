/*
 * Checks LoginActivity as the launcher entry. A plain launch forwards to MainActivity and
 * finishes, while the "reLogin" action keeps the activity open with its data-bound login layout. A
 * launch flagged as brought to front finishes at once. The last test checks that BaseApplication's
 * coroutine context carries a Job, and that onCreate sets a WebView data directory suffix only
 * when the process name differs from the package name.
 */
package io.melvanix.demoapp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import app.base.BaseApplication;

import io.melvanix.demoapp.base.widget.StatusBarView;
import io.melvanix.demoapp.login.databinding.LoginActivityBindingImpl;
import io.melvanix.demoapp.login.ui.LoginActivity;
import io.melvanix.demoapp.main.ui.MainActivity;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Uses the manifest's launcher intent so each test starts the activity the way the system
     * would.
     */
    private static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    @Test
    public void launcherHandsOffToMainAndFinishes() {
        Intent intent = launcher();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reLoginStaysAndShowsLoginLayout() {
        Intent intent = launcher().setAction("reLogin");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
        assertTrue(activity.getBinding() instanceof LoginActivityBindingImpl);
        assertTrue(activity.findViewById(io.melvanix.demoapp.R.id.status_bar) instanceof StatusBarView);
        // The binding the activity exposes is the same one registered on its root view.
        assertEquals(activity.getBinding(), ViewDataBinding.getBinding(activity.getBinding().getRoot()));
    }

    @Test
    public void activityBroughtToFrontFinishes() {
        // Even with the reLogin action, the brought-to-front flag makes the activity finish.
        Intent intent = launcher().setAction("reLogin").addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, intent);
        assertTrue(controller.setup().get().isFinishing());
    }

    @Test
    public void applicationScopeAndWebViewSuffix() throws Exception {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.getCoroutineContext().get(Job.Key) instanceof Job);
        // WebViewFactory has no public getter for the suffix, so it is read by reflection.
        Method suffix = Class.forName("android.webkit.WebViewFactory").getDeclaredMethod("getDataDirectorySuffix");
        suffix.setAccessible(true);
        ShadowApplication.setProcessName(app.getPackageName());
        app.onCreate();
        // In the process named after the package, the suffix stays null.
        assertEquals(null, suffix.invoke(null));
        ShadowApplication.setProcessName(app.getPackageName() + "_web");
        app.onCreate();
        // In the process named with the "_web" ending, the suffix is that whole process name.
        assertEquals(app.getPackageName() + "_web", suffix.invoke(null));
    }
}
