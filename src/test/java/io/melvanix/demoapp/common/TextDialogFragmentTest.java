/*
 * Checks dialog fragments shown from MainActivity. The bottom tip dialog shows its title and
 * content at the bottom and tears itself down when its close icon is clicked. The full screen
 * dialog's back key handling and cancelable flags are covered, as is a BaseFragment taking the
 * back press before the activity. The back helper simulates a complete back key press.
 */
package io.melvanix.demoapp.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.base.BaseFragment;
import app.ui.dimen.ViewIds;

import io.melvanix.demoapp.common.dialog.BottomTipDialogFragment;
import io.melvanix.demoapp.common.dialog.FullScreenDialogFragment;
import io.melvanix.demoapp.main.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TextDialogFragmentTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Idles before and after sending, so the dialog is fully shown before the keys arrive and any
     * dismissal has finished before the assertions. Sending both a down and an up event delivers a
     * complete press.
     */
    private static void back(Dialog dialog) {
        ShadowLooper.idleMainLooper();
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void bottomTipShowsTextAtBottomAndClosesOnCloseIcon() {
        BottomTipDialogFragment fragment = new BottomTipDialogFragment("Tip", "Saved");
        fragment.show(activity);
        Dialog dialog = fragment.mDialog;
        assertTrue(dialog.isShowing());
        assertEquals("Tip", ((TextView) dialog.findViewById(ViewIds.tv_title)).getText().toString());
        assertEquals("Saved", ((TextView) dialog.findViewById(ViewIds.tv_content)).getText().toString());
        assertEquals(Gravity.BOTTOM, dialog.getWindow().getAttributes().gravity);

        dialog.findViewById(ViewIds.iv_close).performClick();
        // Idling lets the dismissal finish. Afterwards the fragment has dropped its dialog and its
        // lifecycle has reached ON_DESTROY.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertNull(fragment.mDialog);
        assertEquals(Lifecycle.Event.ON_DESTROY, ((LifecycleRegistry) fragment.getLifecycle()).lastEvent);
    }

    @Test
    public void backReleaseGoesToIsBackKeyHandledAndFlagsFollowCancelable() {
        FullScreenDialogFragment keeps = new FullScreenDialogFragment("Full", "Page") {
            @Override
            public boolean isBackKeyHandled() {
                return true;
            }
        };
        keeps.show(activity);
        // Because isBackKeyHandled returns true, the back press leaves the dialog showing.
        back(keeps.mDialog);
        assertTrue(keeps.mDialog.isShowing());

        FullScreenDialogFragment plain = new FullScreenDialogFragment("Full", "Page");
        plain.show(activity);
        // Kept in a local variable, because the fragment's own field can be cleared once the
        // dialog is dismissed.
        Dialog dialog = plain.mDialog;
        back(dialog);
        assertFalse(dialog.isShowing());

        FullScreenDialogFragment fixed = new FullScreenDialogFragment("Full", "Page");
        // Set before show, so the created dialog is neither cancelable nor cancelable on a touch
        // outside.
        fixed.cancelable = false;
        fixed.show(activity);
        assertFalse(shadowOf(fixed.mDialog).isCancelable());
        assertFalse(shadowOf(fixed.mDialog).isCancelableOnTouchOutside());
    }

    @Test
    public void baseFragmentTakesBackPressBeforeActivity() {
        boolean[] handles = {true};
        // isBackPressEnabled is read again on every back press, so flipping the array changes the
        // outcome.
        activity.fragmentHost.add(new BaseFragment() {
            @Override
            public boolean isBackPressEnabled() {
                return handles[0];
            }
        }, null);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        handles[0] = false;
        activity.onBackPressed();
        // Once the fragment no longer takes the press, it falls through to the activity, which
        // finishes.
        assertTrue(activity.isFinishing());
    }
}
