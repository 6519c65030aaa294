/*
 * Tests SrlFragment's list inside a SmartRefreshLayout, opened with the home tab's second button.
 * The first page gives 20 rows, and a load more at the list's end appends a short page of 5 and
 * then reports no more data. A refresh from the top brings back 20 rows. A failed load more leaves
 * one error row whose retry reloads, and a drag down refreshes only when it passes the header's
 * height. The await helper here is shared with the other list tests, since they all wait on
 * answers from another thread.
 */
package io.melvanix.demoapp.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.flags.SlideState;
import app.network.api.RepoListApi;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.melvanix.demoapp.common.databinding.CommonErrorLayoutBinding;
import io.melvanix.demoapp.main.databinding.MainCommonRvItemBinding;
import io.melvanix.demoapp.main.databinding.MainSrlFragmentBinding;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SrlFragmentTest {
    /** Runs the main looper until the condition holds (the API answers on another thread). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Checks the condition, then sleeps 5 ms and moves the main looper's clock 100 ms,
        // repeating until it holds. After 2000 failed checks, at least 10 s of sleeping, the test
        // fails with "timed out".
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out", i < 2000);
            Thread.sleep(5);
            // idleFor also runs tasks posted with a delay, such as the layout's timed steps, not
            // only tasks that are already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Opens the refresh list from the home tab and waits for its first page. */
    private static SrlFragment open() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((HomeFragment) activity.fragments.get(0)).getBinding().homeButton2.performClick();
        // The button click switched the pager, so the current item is the SrlFragment.
        SrlFragment srl = (SrlFragment) activity.fragments.get(activity.getBinding().viewPager.getCurrentItem());
        MainSrlFragmentBinding binding = srl.getBinding();
        // Also waits for the state to return to NONE, so the first refresh has fully finished
        // before a test begins.
        await(() -> binding.recyclerView.getAdapter().getItemCount() == 20 && binding.refreshLayout.state == SlideState.NONE);
        return srl;
    }

    @Test
    public void refreshLoadsPageOneAndLoadMoreAppendsUntilAShortPage() throws Exception {
        SrlFragment srl = open();
        MainSrlFragmentBinding binding = srl.getBinding();
        SmartRefreshLayout layout = binding.refreshLayout;
        // Header and footer content views are the Classics kind, each holding a status text view.
        TextView header = ((SmartRefreshLayout.Classics) layout.header.contentView).text;
        TextView footer = ((SmartRefreshLayout.Classics) layout.footer.contentView).text;

        assertEquals("下拉刷新", header.getText().toString());
        MainCommonRvItemBinding row =
                (MainCommonRvItemBinding) ViewDataBinding.getBinding(binding.recyclerView.getChildAt(0));
        assertEquals("demo-01", row.textView1.getText().toString());

        // a pull up loads more only at the list's end
        assertFalse(layout.autoLoadMore());
        binding.recyclerView.scrollToPosition(19);
        shadowOf(Looper.getMainLooper()).idle();
        // At position 19 the last of the 20 rows is on screen, so autoLoadMore now starts a load.
        assertTrue(layout.autoLoadMore());
        // The second page brings only 5 repos, fewer than the first page's 20. After it the footer
        // shows its no-more-data text and autoLoadMore declines.
        await(() -> binding.recyclerView.getAdapter().getItemCount() == 25);
        await(() -> layout.state == SlideState.NONE);
        assertEquals("没有更多数据了", footer.getText().toString());
        assertFalse(layout.autoLoadMore());
        // Two pages have been loaded.
        assertEquals(2, srl.viewModel.pageIndex);

        binding.recyclerView.scrollToPosition(0);
        // A refresh from the top reloads page one alone, dropping the appended rows, so the count
        // goes back to 20.
        assertTrue(layout.autoRefresh());
        await(() -> layout.state == SlideState.NONE && binding.recyclerView.getAdapter().getItemCount() == 20);
    }

    @Test
    public void aFailedLoadMoreLeavesTheErrorRowWhoseRetryReloads() throws Exception {
        SrlFragment srl = open();
        RecyclerView list = srl.getBinding().recyclerView;
        // Kept so the working API can be put back after the failure.
        Object api = srl.viewModel.cache.first;
        srl.viewModel.cache.first = (RepoListApi) (name, query, c) -> {
            throw new IllegalStateException("down");
        };
        list.scrollToPosition(19);
        assertTrue(srl.getBinding().refreshLayout.autoLoadMore());
        // The failed load more leaves a single error row in place of the 20 rows.
        await(() -> list.getAdapter().getItemCount() == 1 && srl.getBinding().refreshLayout.state == SlideState.NONE);

        srl.viewModel.cache.first = api;
        ((CommonErrorLayoutBinding) ViewDataBinding.getBinding(list.getChildAt(0))).retryButton.performClick();
        await(() -> list.getAdapter().getItemCount() == 20);
    }

    /** A finger drag on the layout from y = 100, dy down (up when negative). */
    private static void drag(SmartRefreshLayout layout, float dy) {
        // All three events use event time 0 and x 10. The press is at y 100, and the move and lift
        // both jump to 100 + dy with no steps in between.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, action == MotionEvent.ACTION_DOWN ? 100 : 100 + dy, 0));
        }
    }

    @Test
    public void aDragDownAtTheTopPastTheHeaderRefreshesAShorterOneDoesNot() throws Exception {
        SmartRefreshLayout layout = open().getBinding().refreshLayout;
        // The header's measured height is the threshold: a drag one pixel short leaves the state
        // at NONE, and twice the height starts a refresh.
        int height = layout.header.getHeight();
        drag(layout, height - 1);
        assertEquals(SlideState.NONE, layout.state);
        drag(layout, 2 * height);
        // Checked right after the release, before any looper work. Waiting afterwards lets the
        // refresh finish and return to NONE.
        assertTrue(layout.state.isStart);
        await(() -> layout.state == SlideState.NONE);
    }
}
