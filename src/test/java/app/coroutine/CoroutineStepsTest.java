/*
 * Runs coroutine step classes straight from Java under runBlocking. ConcatRepoNamesContinuation is
 * run both as a block and inside coroutineScope. FilterNotInListContinuation is run as a flow
 * filter, and ArrayFetcher.fetch with a loader that really suspends on another thread. Each step
 * must complete whether it returns at once or resumes its caller later.
 */
package app.coroutine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import io.melvanix.demoapp.main.bean.MainRepoListBean;

import items.ListItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

public class CoroutineStepsTest {
    @Test
    public void concatRepoNamesRunsAsASuspendLambda() throws InterruptedException {
        MainRepoListBean bean = new MainRepoListBean(1L, false, "a", "o/a", null);
        // One list holds a repo named "a" and one is empty. The expected result "a\nnull\n" shows
        // each list adds its first name, or null when empty, followed by a newline.
        List[] lists = {Collections.singletonList(bean), Collections.emptyList()};
        Object names = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) new ConcatRepoNamesContinuation(lists, null));
        assertEquals("a\nnull\n", names);
        // coroutineScope starts the block at once with the served runtime's own scope
        Object scoped = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                CoroutineScopeKt.coroutineScope(new ConcatRepoNamesContinuation(lists, null), (Continuation) cont));
        assertEquals("a\nnull\n", scoped);
    }

    @Test
    public void filterNotInListKeepsItemsOutsideTheList() throws InterruptedException {
        // A served flow's filter calls the step with its own continuation.
        ListItem kept = new ListItem() {};
        ListItem dropped = new ListItem() {};
        // The filter is given the list containing dropped, so only items outside that list pass.
        Flow<ListItem> flow = FlowKt.filter(FlowKt.flowOf(kept, dropped),
                new FilterNotInListContinuation(Collections.singletonList(dropped), null));
        Object shown = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.toList(flow, new ArrayList<>(), (Continuation) cont));
        assertEquals(Collections.singletonList(kept), shown);
    }

    @Test
    public void suspendedFetchResumesItsOwnerAndCompletes() throws InterruptedException {
        // Each load suspends in withContext on another thread, which resumes the Java frame.
        ArrayFetcher fetcher = new ArrayFetcher((item, cont) -> BuildersKt.withContext(Dispatchers.getDefault(),
                (scope, c) -> {
                    LockSupport.parkNanos(20_000_000L);
                    return item + "!";
                }, (Continuation) cont));
        Object[] items = {"a", "b"};
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ArrayFetcher.fetch(fetcher, items, (Continuation) cont));
        // fetch returns the same array it was given, filled in place. "a" becomes "a!" and "b"
        // becomes "b!".
        assertSame(items, result);
        assertArrayEquals(new Object[] {"a!", "b!"}, items);
    }
}
