/*
 * Keeps a single current value that collectors follow: each collector gets the value once, then
 * every distinct change. Writers go through l, which swaps the state under the object's lock and
 * then marks or resumes every collector slot outside it. Collectors in collect read the state,
 * emit it if it differs, and suspend on their slot until it is marked. The version counter r hands
 * notification over to whichever writer is already running it.
 */
package app.flow

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 状态流实现类 - 具有持有当前值并通知收集器的状态能力的可变状态流
 */
internal class StateFlowImpl(
    initialState: Any
) : AbstractSharedFlow<StateFlowSlot>(), flow.MutableValueFlow, FusibleFlow {
    /**
     * It is written only inside l under the lock, but collect and getValue read it through s
     * without the lock, so it must stay volatile for the field updater.
     */
    @Volatile
    private var _state: Any? = initialState // 内部状态值
    /**
     * r is even while idle and odd while some caller of l is notifying; it is only read or written
     * under the lock.
     */
    private var r = 0 // 状态版本号

    /**
     * Returns this only for buffer 0, 1 or -2 with DROP_OLDEST, or 0 or -3 with SUSPEND; anything
     * else is wrapped in a ChannelFlowOperatorImpl.
     */
    override fun fuse(
        context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow
    ): Flow<Any?> {
        return if ((capacity in 0..1 || capacity == -2) &&
            onBufferOverflow == BufferOverflow.DROP_OLDEST ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND
        ) {
            this
        } else {
            ChannelFlowOperatorImpl(capacity, context, onBufferOverflow, this)
        }
    }

    /**
     * Each collector holds its own slot for its whole lifetime, and l finds it through slots.
     */
    @OptIn(InternalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val slot = allocateSlot()
        try {
            if (collector is SubscribedFlowCollector) collector.onSubscription()
            // When the context has no Job, no cancellation check happens here.
            val collectorJob = coroutineContext[Job]
            var previous: Any? = null
            while (true) {
                val current = s.get(this)
                // Cancellation is checked on every pass, so a cancelled collector stops even while
                // values keep changing.
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                // The first value is always emitted, and after that only values unequal to the
                // previous one.
                if (previous == null || current != previous) {
                    // Null is stored as the NULL marker and restored to null here.
                    collector.emit(if (current === NULL) null else current)
                    previous = current
                }
                // 取走待更新标记；没有时挂起，直到下一次状态更新唤醒
                if (StateFlowSlot.updater.getAndSet(slot, NONE) !== PENDING) {
                    // The collector suspends only when the slot was not PENDING, so an update that
                    // arrives during emit is picked up on the next pass without suspending.
                    suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                        val cont = CollectorContinuation(1, uCont.intercepted())
                        cont.prepare()
                        // A failed CAS means an update landed after the swap, so resuming
                        // immediately avoids a lost wakeup.
                        if (!StateFlowSlot.updater.compareAndSet(slot, NONE, cont)) cont.resumeWithValue(Unit)
                        cont.takeResult()
                    }
                }
            }
        } finally {
            // The slot is released even on exception or cancellation.
            freeSlot(slot)
        }
    }

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    /**
     * Always returns true, since the value simply replaces the state and nothing is buffered.
     */
    override fun tryEmit(value: Any?): Boolean {
        k(value)
        return true
    }

    /**
     * Never suspends; it behaves the same as tryEmit.
     */
    override suspend fun emit(value: Any?) {
        k(value)
    }

    override fun createSlot() = StateFlowSlot()

    /**
     * The slot array starts with room for two collectors.
     */
    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    override fun getValue(): Any? {
        val res = s.get(this)
        return if (res === NULL) null else res
    }

    fun k(value: Any?) {
        // Null becomes NULL, so the stored state never holds a raw null and the collector's
        // first-pass check holds.
        l(null, value ?: NULL)
    }

    /**
     * Returns false only when a non-null expect doesn't match. Every other path reports true,
     * whether or not this call did the notifying.
     */
    fun l(expect: Any?, update: Any?): Boolean {
        var seq: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            val current = s.get(this)
            // A non-null expect gives compare-and-set, while a null expect sets unconditionally.
            if (expect != null && current != expect) return false
            // An equal value bumps no version and wakes no collector.
            if (current == update) return true
            s.set(this, update)

            seq = r
            // An odd r means another call is notifying; adding 2 (3 to 5) makes its final check
            // fail, so it loops again.
            if (seq and 0x01 != 0) {
                r = seq + 2
                return true
            }
            // Even becomes odd to mark notification in progress, for example 4 to 5.
            seq++
            r = seq
            // Slots are snapshotted under the lock and notified after it is released, so resuming
            // collectors never runs while the lock is held.
            curSlots = this.slots
        }
        while (true) {
            val slots = curSlots
            if (slots != null) {
                for (slot in slots) {
                    if (slot == null) continue
                    // 将收集器标记为待更新，或唤醒正在挂起等待的收集器
                    while (true) {
                        // A slot whose state is null has no collector and is skipped. A failed CAS
                        // below loops and re-reads the slot.
                        val state = StateFlowSlot.updater.get(slot) ?: break
                        if (state === PENDING) break
                        // NONE becomes PENDING, and the collector's getAndSet then sees the mark
                        // instead of suspending. Any other state is a parked continuation; it is
                        // swapped to NONE before being resumed, so only one notifier can resume
                        // it.
                        if (state === NONE) {
                            if (StateFlowSlot.updater.compareAndSet(slot, state, PENDING)) break
                        } else if (StateFlowSlot.updater.compareAndSet(slot, state, NONE)) {
                            (state as CollectorContinuation).resumeWithValue(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                // An unchanged r means no update arrived meanwhile, so it returns to even (5 to
                // 6); otherwise the slots are reloaded and notified again.
                if (r == seq) {
                    r = seq + 1
                    return true
                }
                curSlots = this.slots
                seq = r
            }
        }
    }

    companion object {
        /**
         * One field updater over _state, shared by every instance, for atomic reads and writes of
         * the state.
         */
        @JvmField
        val s = AtomicReferenceFieldUpdater.newUpdater(
            StateFlowImpl::class.java, Any::class.java, "_state"
        )
    }
}
