/*
 * Checks dialog input handling. OutsideTouchDismisser must cancel a cancelable dialog when a touch
 * ends outside its content and let touches inside pass. An AppCompat AlertDialog must hand key
 * events to its OnKeyListener during dispatch.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.dialog.touch.OutsideTouchDismisser;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DialogTouchAndKeyTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void outsideTouchCancelsDialogAndInsideTouchPasses() {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(new TextView(context));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Idling lets the shown dialog lay out, so the content view's position is real before
        // touch points are computed from it.
        ShadowLooper.idleMainLooper();
        View decor = dialog.getWindow().getDecorView();
        View content = decor.findViewById(android.R.id.content);
        OutsideTouchDismisser dismisser = new OutsideTouchDismisser(dialog, new Rect(10, 10, 10, 10));

        // A point 20 px right of and below the content's top-left corner lies inside the content.
        float insideX = content.getLeft() + 20, insideY = content.getTop() + 20;
        // The inside touch returns false, leaving the event to the views, and the dialog stays
        // showing.
        assertFalse(dismisser.onTouch(decor, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, insideX, insideY, 0)));
        assertTrue(dialog.isShowing());
        // A touch at (-50, -50) lies outside the content, so the dismisser returns true and
        // cancels the dialog. Idling runs any posted cancel or dismiss work before the check.
        assertTrue(dismisser.onTouch(decor, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, -50, -50, 0)));
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void appCompatDialogKeysPassThroughListenerToPlatformDispatch() {
        AlertDialog dialog = new AlertDialog(context, 0);
        List<Integer> keys = new ArrayList<>();
        // The listener returns the result of keys.add, always true, so it reports each key it sees
        // as handled.
        dialog.setOnKeyListener((d, code, event) -> keys.add(code));
        // dispatchKeyEvent returns true because the listener handled the key, and the listener saw
        // exactly one back key.
        assertTrue(dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertEquals(List.of(KeyEvent.KEYCODE_BACK), keys);
    }
}
