// Stand-ins for kotlinx's MutableSharedFlow and its internal SubscribedFlowCollector, as the app's
// StateFlowImpl and SharingCommandStep use them: SharingTarget a flow that can be emitted to, with
// resetReplayCache and tryEmit (the served MutableSharedFlow asks also for a subscriptionCount and
// a replayCache, which StateFlowImpl doesn't keep), SubscribedFlowCollector a collector told when
// its subscription starts.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface SubscribedFlowCollector : FlowCollector<Any?> {
    suspend fun onSubscription()
}

interface SharingTarget : Flow<Any?>, FlowCollector<Any?> {
    fun resetReplayCache()

    fun tryEmit(value: Any?): Boolean
}
