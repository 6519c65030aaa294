/*
 * Tests RepoCardActivity, opened with the home tab's fifth button. Its cards list 45 repos, and
 * each card shows a name, a description and star and fork counts. A drag down on a card moves a
 * pull indicator and reloads only past a threshold. The tests replace the RepoListApi in the view
 * model's cache to count requests or to fail. That lets them show a reload happening, a failed
 * reload keeping the cards, and a failed first load bringing up an error layout whose retry loads
 * again. Views are reached by child index from the content root, so these paths follow the
 * activity's layout.
 */
package io.melvanix.demoapp.main.ui;

import static io.melvanix.demoapp.main.ui.SrlFragmentTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.coroutine.ViewModelWithRepo;
import app.iconcache.IconCache;
import app.network.api.RepoListApi;
import app.support.MultiStateHolder;

import io.melvanix.demoapp.common.databinding.CommonErrorLayoutBinding;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RepoCardActivityTest {
    /**
     * Reads the text of the TextView at index in group; a child that is not a TextView throws
     * ClassCastException.
     */
    private static String text(ViewGroup group, int index) {
        return ((TextView) group.getChildAt(index)).getText().toString();
    }

    /**
     * Presses at y 10, moves in 30 px steps from 40 up to at most to, and lifts at to. For
     * example, drag(box, 130) moves at 40, 70, 100 and 130 and lifts at 130, a 120 px pull.
     */
    private static void drag(View box, int to) {
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int y = 40; y <= to; y += 30) {
            box.dispatchTouchEvent(MotionEvent.obtain(0, y, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        box.dispatchTouchEvent(MotionEvent.obtain(0, to, MotionEvent.ACTION_UP, 10, to, 0));
    }

    /** Opens the repo cards from the home tab; a given view model is the one the activity's store keeps. */
    private static ViewGroup open(ViewModelWithRepo viewModel) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((HomeFragment) main.fragments.get(0)).getBinding().homeButton5.performClick();
        // The fifth button's intent is recorded on the application's shadow, so it is taken from
        // there rather than from the main activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<RepoCardActivity> controller = Robolectric.buildActivity(RepoCardActivity.class, next);
        // The view model is placed in the store before setup. When the activity asks for a
        // ViewModelWithRepo under its class name, it then gets this instance instead of creating
        // one.
        if (viewModel != null) {
            controller.get().getViewModelStore().put(ViewModelWithRepo.class.getName(), viewModel);
        }
        // Returns the activity's content root, the first child of android.R.id.content.
        return (ViewGroup) ((ViewGroup) controller.setup().get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Puts a counter of the API's requests before it, or a failure in its place. */
    private static void api(MultiStateHolder cache, RepoListApi api, AtomicInteger requests) {
        // Wraps api. With a counter, each call is counted and then passed on; with a null counter,
        // every call throws instead. The wrapper calls the api it was given, so that must be the
        // original API, or wrappers would nest.
        cache.first = (RepoListApi) (name, query, c) -> {
            if (requests == null) {
                throw new IllegalStateException("down");
            }
            requests.incrementAndGet();
            return api.fetchRepoList(name, query, c);
        };
    }

    @Test
    public void cardsShowTheReposAndAPullPastTheThresholdReloads() throws Exception {
        ViewGroup screen = open(null);
        ViewGroup list = (ViewGroup) ((ViewGroup) screen.getChildAt(0)).getChildAt(0);
        // Waits until the first load has filled 45 cards.
        await(() -> list.getChildCount() == 45);
        // The activity's own view model, looked up in its store by class name, so its cache's API
        // can be wrapped after the first load.
        MultiStateHolder cache = ((ViewModelWithRepo) ((RepoCardActivity) screen.getContext()).getViewModelStore()
                .get(ViewModelWithRepo.class.getName())).cache;
        RepoListApi api = (RepoListApi) cache.first;
        AtomicInteger requests = new AtomicInteger();
        // Counting starts only after the first load, so requests counts reloads alone.
        api(cache, api, requests);

        // A card: its body (name, description, the counts' row) and the pull indicator.
        ViewGroup box = (ViewGroup) list.getChildAt(0);
        ViewGroup body = (ViewGroup) box.getChildAt(0);
        ViewGroup counts = (ViewGroup) body.getChildAt(2);
        View indicator = box.getChildAt(1);
        assertEquals("sample-01", text(body, 0));
        assertEquals("Sample 1 on layouts", text(body, 1));
        // The list's rows carry no counts (RepoPageLoader gives 0), so both read 0.
        assertEquals("Star", counts.getChildAt(0).getContentDescription());
        // Text child 2 of the counts row is the star count and child 6 the fork count. The icons
        // at 0 and 4 are identified by content description.
        assertEquals("0", text(counts, 2));
        assertEquals("Fork", counts.getChildAt(4).getContentDescription());
        assertEquals("0", text(counts, 6));
        assertEquals(11, IconCache.star.nodes.size());

        // Half the pull moves the indicator: 120 px (under the 80 dp threshold) does not refresh.
        drag(box, 130);
        // Once the 120 px pull is released, the indicator returns to INVISIBLE and no request has
        // been made.
        await(() -> indicator.getVisibility() == View.INVISIBLE);
        assertEquals(0, requests.get());
        // Past it: refreshing (the spinner shows) until the reloaded pages have come.
        drag(box, 400);
        // Straight after the 390 px pull is released the indicator is still visible, because the
        // reload has begun.
        assertEquals(View.VISIBLE, indicator.getVisibility());
        // Waits for at least two requests, 45 cards again and the spinner hidden.
        await(() -> requests.get() >= 2 && list.getChildCount() == 45 && indicator.getVisibility() == View.INVISIBLE);
        // A failed reload keeps the cards.
        api(cache, api, null);
        // Child 0 is looked up again instead of reusing box, since the reload may have rebuilt the
        // cards.
        drag((View) list.getChildAt(0), 400);
        await(() -> ((ViewGroup) list.getChildAt(0)).getChildAt(1).getVisibility() == View.INVISIBLE);
        assertEquals(45, list.getChildCount());
        // Screen child 1 is the error layout. A failed reload while cards are on screen leaves it
        // hidden.
        assertEquals(View.GONE, screen.getChildAt(1).getVisibility());
    }

    @Test
    public void aFailedFirstLoadShowsTheErrorLayoutWhoseButtonLoadsAgain() throws Exception {
        // A fresh view model is built here so its API can be made to fail before the activity's
        // first load starts.
        ViewModelWithRepo viewModel = new ViewModelWithRepo();
        RepoListApi api = (RepoListApi) viewModel.cache.first;
        api(viewModel.cache, api, null);
        ViewGroup screen = open(viewModel);
        ViewGroup list = (ViewGroup) ((ViewGroup) screen.getChildAt(0)).getChildAt(0);
        View error = screen.getChildAt(1);
        await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getChildCount());
        // From here requests reach the real API again, counted by a counter the test does not
        // read.
        api(viewModel.cache, api, new AtomicInteger());
        ((CommonErrorLayoutBinding) ViewDataBinding.getBinding(error)).retryButton.performClick();
        await(() -> list.getChildCount() == 45);
        assertEquals(View.GONE, error.getVisibility());
    }
}
