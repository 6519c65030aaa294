/*
 * Runs RepoSyncJob for page 1 with a scripted repo list API placed in the model's cache. It checks
 * the list items and state flags after an empty first page and after a failed request. The sync
 * helper swaps in the API, then runs the job's invoke directly under runBlocking.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.model.EmptyItem;
import app.model.ErrorItem;
import app.network.api.RepoListApi;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RepoSyncJobTest {
    private static void sync(PagedListViewModel model, RepoListApi api) throws InterruptedException {
        // The job reads its API from the model's cache, so assigning it here decides what the sync
        // receives.
        model.cache.first = api;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new RepoSyncJob(model, 1).invoke(c));
    }

    @Test
    public void anEmptyFirstPageShowsEmptyItemAndMarksTheListShort() throws Exception {
        PagedListViewModel model = new PagedListViewModel();
        // An API that returns no repos for the first page.
        sync(model, (name, query, c) -> Collections.emptyList());
        // An empty first page is shown as the single EmptyItem, and the empty and refreshing flags
        // both end true.
        assertEquals(Collections.singletonList(EmptyItem.INSTANCE), model.loading.getValue());
        assertEquals(true, model.emptyState.getValue());
        assertEquals(true, model.refreshing.getValue());
    }

    @Test
    public void aFailureShowsErrorItemKeepsThePagesAndStopsLoadingMore() throws Exception {
        PagedListViewModel model = new PagedListViewModel();
        model.pages.add(EmptyItem.INSTANCE);
        sync(model, (name, query, c) -> {
            // Every request throws, so the sync fails on its first call.
            throw new IllegalStateException("down");
        });
        // On failure loading shows only ErrorItem, while pages keeps what it held before and
        // finishedState stays false.
        assertEquals(Collections.singletonList(ErrorItem.INSTANCE), model.loading.getValue());
        assertSame(EmptyItem.INSTANCE, model.pages.get(0));
        assertEquals(false, model.finishedState.getValue());
        // errorState was cleared, then the finally block set both flags again
        assertEquals(Arrays.asList(true, true), List.of(model.errorState.getValue(), model.refreshing.getValue()));
    }
}
