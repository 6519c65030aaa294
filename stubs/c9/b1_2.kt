// Stand-in for kotlinx's StateFlowSlot: a collector's slot, null when free, else p8.g_2.j (none),
// p8.g_2.k (pending) or the suspended collector's z8.h_2.
package c9

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class b1_2 : d9.c_2() {
    @Volatile
    @JvmField
    var _state: Any? = null

    override fun a(flow: d9.b_2<*>): Boolean {
        if (_state != null) return false
        _state = p8.g_2.j
        return true
    }

    override fun b(flow: d9.b_2<*>) {
        _state = null
    }

    companion object {
        @JvmField
        val a: AtomicReferenceFieldUpdater<b1_2, Any> =
            AtomicReferenceFieldUpdater.newUpdater(b1_2::class.java, Any::class.java, "_state")
    }
}
