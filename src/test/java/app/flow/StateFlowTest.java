/*
 * Exercises StateFlowImpl from Java. It checks what a collector receives and that the replay cache
 * refuses a reset. It checks which fuse arguments return the flow itself. It also runs
 * SharingCommandStep, which starts or stops the upstream and can reset the shared flow to its
 * initial value. Collectors are suspend lambdas run on the Unconfined or runBlocking dispatchers,
 * so delivery happens before the next line.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flows.StateFlows;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;

import org.junit.Test;

public class StateFlowTest {
    @Test
    public void collectorGetsCurrentThenDistinctValuesAndEqualSetWakesNobody() {
        StateFlowImpl flow = StateFlows.create("a");
        List<Object> seen = new ArrayList<>();
        // The Unconfined dispatcher starts collecting on this thread, so "a" is collected before
        // launch returns and later values arrive in the same calls.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, cont) -> flow.collect((value, c) -> seen.add(value) ? Unit.INSTANCE : null, cont));
        flow.k("b");
        // Snapshot of the single collector's slot after "b". The identical snapshot after the
        // repeated "b" shows that an equal value woke no one.
        Object waiting = StateFlowSlot.updater.get(flow.slots[0]);
        flow.k("b");
        assertSame(waiting, StateFlowSlot.updater.get(flow.slots[0]));
        flow.k(null);
        assertSame(Symbols.NULL, StateFlowImpl.s.get(flow));
        // A null value reads back as null through getValue.
        assertNull(flow.getValue());
        job.cancel(null);
        // The collector saw the first value and then each distinct value exactly once. The
        // repeated "b" is not delivered twice.
        assertEquals(Arrays.asList("a", "b", null), seen);
        // After cancellation, the first slot's state reads null.
        assertNull(StateFlowSlot.updater.get(flow.slots[0]));
    }

    @Test
    public void compareAndSetAndResetReplayCache() {
        StateFlowImpl flow = StateFlows.create("a");
        assertFalse(flow.l("x", "y"));
        assertEquals("a", flow.getValue());
        assertTrue(flow.l("a", "y"));
        assertEquals("y", flow.getValue());
        // A state flow always holds a value, so resetting its replay cache throws.
        assertThrows(UnsupportedOperationException.class, flow::resetReplayCache);
    }

    @Test
    public void fusingKeepsItselfOnlyForItsPairs() throws InterruptedException {
        StateFlowImpl flow = StateFlows.create("a");
        EmptyCoroutineContext none = EmptyCoroutineContext.INSTANCE;
        // Capacity -2 with DROP_OLDEST, and -3 with SUSPEND, return the flow itself. Capacity 2
        // wraps it in a ChannelFlowOperatorImpl.
        assertSame(flow, flow.fuse(none, -2, BufferOverflow.DROP_OLDEST));
        assertSame(flow, flow.fuse(none, -3, BufferOverflow.SUSPEND));
        assertTrue(flow.fuse(none, 2, BufferOverflow.DROP_OLDEST) instanceof ChannelFlowOperatorImpl);
        Flow<Object> buffered = flow.fuse(none, 1, BufferOverflow.SUSPEND);
        // The capacity-1 buffered flow still yields the current value "a" first.
        assertEquals("a", BuildersKt.runBlocking(none, (scope, cont) -> FlowKt.first(buffered, cont)));
    }

    @Test
    public void sharingCommands() throws InterruptedException {
        StateFlowImpl shared = StateFlows.create("old");
        // The upstream emits "up" once and completes.
        Flow<Object> upstream = (collector, cont) -> collector.emit("up", cont);
        // START collects the upstream into the shared flow, so its value becomes "up".
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new SharingCommandStep(upstream, shared, null)
                        .invoke(SharingCommand.START, cont));
        assertEquals("up", shared.getValue());
        // STOP leaves the value at "up" even though an initial value is supplied.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new SharingCommandStep(upstream, shared, "init")
                        .invoke(SharingCommand.STOP, cont));
        assertEquals("up", shared.getValue());
        // STOP_AND_RESET_REPLAY_CACHE puts the initial value "init" back.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new SharingCommandStep(upstream, shared, "init")
                        .invoke(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, cont));
        assertEquals("init", shared.getValue());
        // The NO_VALUE marker resets the replay cache, which a state flow refuses.
        assertThrows(UnsupportedOperationException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new SharingCommandStep(upstream, shared, Symbols.NO_VALUE)
                        .invoke(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, cont)));
    }
}
