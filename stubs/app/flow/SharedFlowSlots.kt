// Stand-ins for kotlinx's flow internals, as the app's StateFlowImpl uses them:
// AbstractSharedFlow (the slots its collectors take), AbstractSharedFlowSlot, FusibleFlow and
// ChannelFlowOperatorImpl, a flow fused with a buffer, handed to the served buffer/flowOn. All are
// internal to kotlinx but FusibleFlow, which stays a stand-in as the served buffer/flowOn would
// fuse a FusibleFlow through its own fuse, and the state flow's fuse hands back a
// ChannelFlowOperatorImpl buffering it.
package app.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/**
 * Freed slots hand back no continuations to resume, while kotlinx's freeLocked returns an array of
 * them that freeSlot resumes after leaving the lock.
 */
abstract class AbstractSharedFlowSlot {
    abstract fun allocateLocked(flow: AbstractSharedFlow<*>): Boolean

    abstract fun freeLocked(flow: AbstractSharedFlow<*>)
}

abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot> {
    @JvmField
    var slots: Array<S?>? = null

    abstract fun createSlot(): S

    abstract fun createSlotArray(): Array<S?>

    protected fun allocateSlot(): S {
        synchronized(this) {
            val current = slots ?: createSlotArray().also { slots = it }
            for (slot in current) if (slot != null && slot.allocateLocked(this)) return slot
            val free = current.indexOf(null)
            val index = if (free < 0) current.size else free
            val grown =
                if (free < 0) current.copyOf(current.size * 2).also { slots = it } else current
            return createSlot().also { grown[index] = it; it.allocateLocked(this) }
        }
    }

    protected fun freeSlot(slot: S) = synchronized(this) { slot.freeLocked(this) }
}

interface FusibleFlow : Flow<Any?> {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?>
}

class ChannelFlowOperatorImpl(
    capacity: Int, context: CoroutineContext, overflow: BufferOverflow, upstream: Flow<Any?>
) : Flow<Any?> {
    // The served buffer takes no OPTIONAL_CHANNEL (-3, the default buffer) and no CONFLATED (-1)
    // with another overflow (conflating drops the oldest).
    private val served = upstream
        .buffer(
            when (capacity) { -3 -> -2; -1 -> 0; else -> capacity },
            if (capacity == -1) BufferOverflow.DROP_OLDEST else overflow
        )
        .flowOn(context)

    /**
     * Every collection goes through a buffer here, while kotlinx's ChannelFlowOperatorImpl with
     * OPTIONAL_CHANNEL collects the upstream directly, with no channel, when the collector's
     * dispatcher already matches.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        served.collect(collector)
}
