// Stand-ins for kotlinx's flow operators under the names ViewModelWithRepo builds its pipeline
// with, handed to the served ones: DataFlow a Flow, BlockFlow flow { }, StartingFlow onStart,
// CatchingFlow catch, SharedFlowImpl MutableSharedFlow, ReadonlySharedFlow asSharedFlow,
// CombinedFlow combine. FlowBlock and CatchAction are the suspend lambdas' types.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

interface DataFlow : Flow<Any?>

fun interface FlowBlock {
    suspend fun run(collector: FlowCollector<Any?>)
}

fun interface CatchAction {
    suspend fun run(collector: FlowCollector<Any?>, cause: Throwable)
}

class BlockFlow(block: FlowBlock) : DataFlow, Flow<Any?> by flow({ block.run(this) })

class StartingFlow(action: FlowBlock, upstream: DataFlow) :
    DataFlow, Flow<Any?> by upstream.onStart({ action.run(this) })

class CatchingFlow(upstream: DataFlow, action: CatchAction) :
    DataFlow, Flow<Any?> by upstream.catch({ action.run(this, it) })

class SharedFlowImpl(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow

class ReadonlySharedFlow(shared: SharedFlowImpl) : DataFlow, SharedFlow<Any?> by shared

class CombinedFlow(first: Flow<Any?>, second: Flow<Any?>, transform: (Any?, Any?) -> Any?) :
    DataFlow, Flow<Any?> by combine(first, second, { a, b -> transform(a, b) })
