/*
 * Tests HomeFragment inside MainActivity. The home text follows the view model's netContent live
 * data, and clicking the text loads repo pages and shows their names. The numbered buttons open
 * the audio screen, the web screen with a url extra, a dialog, and the login screen for a
 * re-login. The second test loads content for a user the local API refuses. It checks that the
 * text keeps its old value and that no exception escapes to the test thread.
 */
package io.melvanix.demoapp.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import io.melvanix.demoapp.login.ui.LoginActivity;
import io.melvanix.demoapp.main.databinding.MainHomeFragmentBinding;
import io.melvanix.demoapp.web.WebActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import viewmodel.HomeContentKt;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Test
    public void textFollowsNetContentAndButtonsOpenScreens() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) activity.fragments.get(0);
        MainHomeFragmentBinding binding = home.getBinding();
        // Live data reaches its observers through the main looper, so the looper is idled before
        // the text is read.
        home.viewModel.netContent.setValue("first");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("first", binding.homeText.getText().toString());
        home.viewModel.netContent.setValue("second");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second", binding.homeText.getText().toString());

        binding.homeText.performClick();
        // The pages are fetched on the IO dispatcher; the text is set back on the main looper.
        for (int i = 0; i < 250 && binding.homeText.getText().toString().equals("second"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Each loaded name is followed by a newline, including the last.
        assertEquals("sample-01\ndemo-01\n", binding.homeText.getText().toString());

        // getNextStartedActivity removes the intent it returns, so each click below is checked
        // against the intent it sent.
        binding.homeButton3.performClick();
        assertEquals(AudioPlayActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        binding.homeButton4.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The page to open travels as the "url" string extra.
        assertEquals("https://github.com/google", web.getStringExtra("url"));
        binding.homeButton6.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        binding.homeButton8.performClick();
        Intent relogin = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), relogin.getComponent().getClassName());
        // The login screen is opened with the "reLogin" action.
        assertEquals("reLogin", relogin.getAction());
    }

    @Test
    public void aFailedLoadLeavesTheTextAndThrowsNothing() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) activity.fragments.get(0);
        home.viewModel.netContent.setValue("kept");
        List<Throwable> uncaught = new ArrayList<>();
        // The thread's own handler is saved here and put back in finally. Anything thrown to this
        // thread during the load is collected in between, and later tests keep the normal handler.
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            // the local API answers 401 to this user's repos
            HomeContentKt.loadNetContent(home.viewModel, "locked-user");
            // Runs the main looper for about half a second, 25 rounds of 20 ms, so the refused
            // request has time to come back.
            for (int i = 0; i < 25; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertEquals("kept", home.getBinding().homeText.getText().toString());
        // An empty list shows the failure was handled inside the load rather than thrown.
        assertEquals(List.of(), uncaught);
    }
}
