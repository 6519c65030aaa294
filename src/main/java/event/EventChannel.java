/*
 * Broadcasts events through a shared flow with a one-slot replay buffer that drops its oldest
 * entry. Because of that, post never suspends and never fails, and a new collector receives only
 * the latest event.
 */
package event;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** An app-wide event: post emits to the collectors of flow, which replays the last event. */
public final class EventChannel {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    public void post(Object event) {
        flow.tryEmit(event);
    }
}
