package io.melvanix.demoapp.main.ui;

import static io.melvanix.demoapp.main.ui.SrlFragmentTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.iconcache.IconCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RepoCardActivityTest {
    private static String text(ViewGroup group, int index) {
        return ((TextView) group.getChildAt(index)).getText().toString();
    }

    private static void drag(View box, int to) {
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int y = 40; y <= to; y += 30) {
            box.dispatchTouchEvent(MotionEvent.obtain(0, y, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        box.dispatchTouchEvent(MotionEvent.obtain(0, to, MotionEvent.ACTION_UP, 10, to, 0));
    }

    @Test
    public void cardsShowTheReposAndAPullPastTheThresholdReloads() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((HomeFragment) main.fragments.get(0)).getBinding().homeButton5.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RepoCardActivity activity = Robolectric.buildActivity(RepoCardActivity.class, next).setup().get();
        ViewGroup cards = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup list = (ViewGroup) cards.getChildAt(0);
        await(() -> list.getChildCount() == 45);

        // A card: its body (name, description, the counts' row) and the pull indicator.
        ViewGroup box = (ViewGroup) list.getChildAt(0);
        ViewGroup body = (ViewGroup) box.getChildAt(0);
        ViewGroup counts = (ViewGroup) body.getChildAt(2);
        View indicator = box.getChildAt(1);
        assertEquals("sample-01", text(body, 0));
        assertEquals("Sample 1 on layouts", text(body, 1));
        // The list's rows carry no counts (RepoPageLoader gives 0), so both read 0.
        assertEquals("Star", counts.getChildAt(0).getContentDescription());
        assertEquals("0", text(counts, 2));
        assertEquals("Fork", counts.getChildAt(4).getContentDescription());
        assertEquals("0", text(counts, 6));
        assertEquals(11, IconCache.star.nodes.size());

        // Half the pull moves the indicator: 120 px (under the 80 dp threshold) does not refresh.
        drag(box, 130);
        await(() -> indicator.getVisibility() == View.INVISIBLE);
        assertEquals(45, list.getChildCount());
        // Past it: refreshing (the spinner shows) until the reloaded pages have come.
        drag(box, 400);
        assertEquals(View.VISIBLE, indicator.getVisibility());
        await(() -> list.getChildCount() == 45 && indicator.getVisibility() == View.INVISIBLE);
    }
}
