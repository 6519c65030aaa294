/*
 * Opens the paging list with the home tab's first button and follows it through its loads. The
 * first pages fill 30 rows, scrolling near the end grows the list to 45, and a refresh from the
 * top brings it back to 30. The cache's first field holds the RepoListApi the pages are fetched
 * with, so replacing it changes what the next load sees. A failing API shows the error layout, and
 * an API returning nothing then shows the empty layout.
 */
package io.melvanix.demoapp.main.ui;

import static io.melvanix.demoapp.main.ui.SrlFragmentTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.flags.SlideState;
import app.network.api.RepoListApi;

import io.melvanix.demoapp.main.databinding.MainCommonRvItemBinding;
import io.melvanix.demoapp.main.databinding.MainPagingFragmentBinding;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagingFragmentTest {
    @Test
    public void pagesLoadAsTheListIsReadAndFailuresOrEmptyAnswersShowTheirLayouts() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((HomeFragment) activity.fragments.get(0)).getBinding().homeButton1.performClick();
        PagingFragment paging = (PagingFragment) activity.fragments.get(activity.getBinding().viewPager.getCurrentItem());
        MainPagingFragmentBinding binding = paging.getBinding();
        RecyclerView list = binding.recyclerView;

        // Waits until 30 items are loaded and the laid-out rows equal RecyclerView.SCREEN_ROWS.
        await(() -> list.getAdapter().getItemCount() == 30 && list.getChildCount() == RecyclerView.SCREEN_ROWS);
        MainCommonRvItemBinding row = (MainCommonRvItemBinding) ViewDataBinding.getBinding(list.getChildAt(0));
        assertEquals("sample-01", row.textView1.getText().toString());
        // the owner's avatar comes from the local API
        await(() -> row.imageView1.getDrawable() != null);
        list.scrollToPosition(25);
        // Position 25 of 30 is close enough to the end to fetch the next page, taking the count
        // from 30 to 45.
        await(() -> list.getAdapter().getItemCount() == 45);
        // a pull refreshes only at the list's top
        assertFalse(binding.refreshLayout.autoRefresh());
        list.scrollToPosition(0);
        // At position 0 autoRefresh starts a refresh. The refresh replaces the 45 items with the
        // first 30, and the layout's state returns to NONE when it is done.
        assertTrue(binding.refreshLayout.autoRefresh());
        await(() -> list.getAdapter().getItemCount() == 30 && binding.refreshLayout.state == SlideState.NONE);

        paging.viewModel.cache.first = (RepoListApi) (name, query, c) -> {
            throw new IllegalStateException("down");
        };
        // The floating button starts a fresh load, which now fails. The error layout shows and the
        // list is emptied.
        binding.fab.performClick();
        await(() -> binding.errorLayout.getRoot().getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
        // Answers every request with an empty list.
        paging.viewModel.cache.first = (RepoListApi) (name, query, c) -> Collections.emptyList();
        binding.errorLayout.retryButton.performClick();
        await(() -> binding.emptyLayout.getRoot().getVisibility() == View.VISIBLE);
        // Once the empty answer arrives after the retry, the error layout is hidden again.
        assertEquals(View.GONE, binding.errorLayout.getRoot().getVisibility());
    }
}
