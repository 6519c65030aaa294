// Stand-ins for kotlinx's flow interfaces under their obfuscated names: f_2 Flow (e = collect),
// g_2 FlowCollector (a = emit), d1_2 SubscribedFlowCollector (d = onSubscription), h0_2
// MutableSharedFlow (b = resetReplayCache, c = tryEmit), i0_2 MutableStateFlow (also the app's
// StateFlowImpl, whose setValue is tryEmit), q0_2 the served SharingCommand.
package c9

fun interface f_2 {
    suspend fun e(collector: g_2)
}

fun interface g_2 {
    suspend fun a(value: Any?)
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

typealias q0_2 = kotlinx.coroutines.flow.SharingCommand
