// Stand-ins for kotlinx's flow interfaces under their obfuscated names, joined to the served
// Flow and FlowCollector: f_2 Flow (e = collect), g_2 FlowCollector (a = emit), d1_2
// SubscribedFlowCollector (d = onSubscription), h0_2 MutableSharedFlow (b = resetReplayCache,
// c = tryEmit) and i0_2 MutableStateFlow (also the app's StateFlowImpl, whose setValue is tryEmit).
package c9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun interface f_2 : Flow<Any?> {
    suspend fun e(collector: g_2)

    override suspend fun collect(collector: FlowCollector<Any?>) =
        e(collector as? g_2 ?: g_2(collector::emit))
}

fun interface g_2 : FlowCollector<Any?> {
    suspend fun a(value: Any?)

    override suspend fun emit(value: Any?) = a(value)
}

interface d1_2 : g_2 {
    suspend fun d()
}

interface h0_2 : f_2, g_2 {
    fun b()

    fun c(value: Any?): Boolean
}

interface i0_2 : h0_2, app.flow.StateFlowImpl {
    override fun setValue(value: Any?) {
        c(value)
    }
}
