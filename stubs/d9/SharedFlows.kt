// Stand-ins for kotlinx's flow internals under their obfuscated names: b_2 AbstractSharedFlow
// (f allocateSlot, i freeSlot, g createSlot, h createSlotArray, n the slots), c_2 its slot
// (a allocateLocked, b freeLocked), u_2 FusibleFlow and i_2 a flow fused with a buffer, handed to
// the served buffer/flowOn. All are internal to kotlinx but FusibleFlow, which stays a stand-in as
// the served buffer/flowOn would fuse a FusibleFlow through its own fuse, and the state flow's fuse
// hands back an i_2 buffering it.
package d9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

abstract class c_2 {
    abstract fun a(flow: b_2<*>): Boolean

    abstract fun b(flow: b_2<*>)
}

abstract class b_2<S : c_2> {
    @JvmField
    var n: Array<S?>? = null

    abstract fun g(): S

    abstract fun h(): Array<S?>

    protected fun f(): S {
        synchronized(this) {
            val slots = n ?: h().also { n = it }
            for (slot in slots) if (slot != null && slot.a(this)) return slot
            val free = slots.indexOf(null)
            val index = if (free < 0) slots.size else free
            val grown = if (free < 0) slots.copyOf(slots.size * 2).also { n = it } else slots
            return g().also { grown[index] = it; it.a(this) }
        }
    }

    protected fun i(slot: S) = synchronized(this) { slot.b(this) }
}

interface u_2 : Flow<Any?> {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?>
}

class i_2(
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

    override suspend fun collect(collector: FlowCollector<Any?>) =
        served.collect(collector)
}
