// Stand-in for kotlinx's shareIn internals: SharingConfig (what configureSharing derives from the
// upstream), and configureSharing/launchSharing themselves, as util.UiUtils calls them.
package sharing

import app.flow.DataFlow
import app.flow.SharedFlowImpl
import coroutines.ExecutionContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class SharingConfig(
    @JvmField val upstream: Any?,
    @JvmField val bufferCapacity: Int,
    @JvmField val overflow: Any?,
    @JvmField val context: Any?,
)

/** The initial value meaning "none": a reset clears the replay cache. */
@JvmField
val NO_VALUE = Any()

/** configureSharing for a replay of 1: the extra buffer fills the default channel capacity, 64. */
fun configureSharing(upstream: DataFlow): SharingConfig =
    SharingConfig(upstream, 64 - 1, channels.OverflowPolicy.SUSPEND,
        object : ExecutionContext, CoroutineContext by EmptyCoroutineContext {})

/** launchSharing: collects upstream into shared as the start policy commands. */
fun launchSharing(
    scope: CoroutineScope, context: CoroutineContext, upstream: DataFlow, shared: SharedFlowImpl,
    started: SharingStarted, initialValue: Any?,
): Job = scope.launch(context) {
    started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest {
        when (it) {
            SharingCommand.START -> upstream.collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                if (initialValue === NO_VALUE) shared.resetReplayCache() else shared.tryEmit(initialValue)
        }
    }
}
