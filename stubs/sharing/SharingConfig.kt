// Stand-in for kotlinx's shareIn internals: SharingConfig (what configureSharing derives from the
// upstream), and configureSharing/launchSharing themselves, as util.UiUtils calls them.
package sharing

import app.flow.DataFlow
import app.flow.SharedFlowImpl
import app.flow.SharingCommandStep
import app.flow.SharingTarget
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Unlike kotlinx, configureSharing fixes replay at 1 and never takes a channel-based upstream's
 * capacity or context, and launchSharing always starts dispatched, where kotlinx starts
 * undispatched for every policy but Eagerly.
 */
class SharingConfig(
    @JvmField val upstream: Any?,
    @JvmField val bufferCapacity: Int,
    @JvmField val overflow: Any?,
    @JvmField val context: Any?,
)

/** configureSharing for a replay of 1: the extra buffer fills the default channel capacity, 64. */
fun configureSharing(upstream: DataFlow): SharingConfig =
    SharingConfig(upstream, 64 - 1, BufferOverflow.SUSPEND, EmptyCoroutineContext)

/** launchSharing: the app's SharingCommandStep runs each command of the start policy. */
fun launchSharing(
    scope: CoroutineScope, context: CoroutineContext, upstream: DataFlow, shared: SharedFlowImpl,
    started: SharingStarted, initialValue: Any?,
): Job = scope.launch(context) {
    val target = object : SharingTarget {
        override fun resetReplayCache() = shared.resetReplayCache()
        override fun tryEmit(value: Any?) = shared.tryEmit(value)
        override suspend fun emit(value: Any?) = shared.emit(value)
        override suspend fun collect(collector: FlowCollector<Any?>) = shared.collect(collector)
    }
    val step = SharingCommandStep(upstream, target, initialValue)
    started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest { step(it) }
}
