package c9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;

import org.junit.Test;

public class StateFlowTest {
    @Test
    public void collectorGetsCurrentThenDistinctValuesAndEqualSetWakesNobody() {
        a1 flow = p8.g_2.c("a");
        List<Object> seen = new ArrayList<>();
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, cont) -> flow.e((value, c) -> seen.add(value) ? Unit.INSTANCE : null, cont));
        flow.k("b");
        Object waiting = b1_2.a.get(flow.n[0]);
        flow.k("b");
        assertSame(waiting, b1_2.a.get(flow.n[0]));
        flow.k(null);
        assertSame(l7.a_2.b, a1.s.get(flow));
        assertNull(flow.getValue());
        job.cancel(null);
        assertEquals(Arrays.asList("a", "b", null), seen);
        assertNull(b1_2.a.get(flow.n[0]));
    }

    @Test
    public void compareAndSetAndResetReplayCache() {
        a1 flow = p8.g_2.c("a");
        assertFalse(flow.l("x", "y"));
        assertEquals("a", flow.getValue());
        assertTrue(flow.l("a", "y"));
        assertEquals("y", flow.getValue());
        assertThrows(UnsupportedOperationException.class, flow::b);
    }

    @Test
    public void fusingKeepsItselfOnlyForItsPairs() throws InterruptedException {
        a1 flow = p8.g_2.c("a");
        EmptyCoroutineContext none = EmptyCoroutineContext.INSTANCE;
        assertSame(flow, flow.d(none, -2, BufferOverflow.DROP_OLDEST));
        assertSame(flow, flow.d(none, -3, BufferOverflow.SUSPEND));
        assertTrue(flow.d(none, 2, BufferOverflow.DROP_OLDEST) instanceof d9.i_2);
        f_2 buffered = flow.d(none, 1, BufferOverflow.SUSPEND);
        assertEquals("a", BuildersKt.runBlocking(none, (scope, cont) -> FlowKt.first(buffered, cont)));
    }

    @Test
    public void sharingCommands() throws InterruptedException {
        a1 shared = p8.g_2.c("old");
        f_2 upstream = (collector, cont) -> collector.a("up", cont);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new c0(upstream, shared, null).invoke(SharingCommand.START, cont));
        assertEquals("up", shared.getValue());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new c0(upstream, shared, "init").invoke(SharingCommand.STOP, cont));
        assertEquals("up", shared.getValue());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new c0(upstream, shared, "init")
                        .invoke(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, cont));
        assertEquals("init", shared.getValue());
        // The NO_VALUE marker resets the replay cache, which a state flow refuses.
        assertThrows(UnsupportedOperationException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new c0(upstream, shared, l7.a_2.a)
                        .invoke(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, cont)));
    }
}
