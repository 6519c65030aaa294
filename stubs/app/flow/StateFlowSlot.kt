// Stand-in for kotlinx's StateFlowSlot (internal, so Kotlin code can't name it): a collector's
// slot, null when free, else NONE, PENDING or the suspended collector's CollectorContinuation.
package app.flow

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class StateFlowSlot : AbstractSharedFlowSlot() {
    @Volatile
    @JvmField
    var _state: Any? = null

    override fun allocateLocked(flow: AbstractSharedFlow<*>): Boolean {
        if (_state != null) return false
        _state = NONE
        return true
    }

    override fun freeLocked(flow: AbstractSharedFlow<*>) {
        _state = null
    }

    companion object {
        @JvmField
        val updater: AtomicReferenceFieldUpdater<StateFlowSlot, Any> = AtomicReferenceFieldUpdater
            .newUpdater(StateFlowSlot::class.java, Any::class.java, "_state")
    }
}
