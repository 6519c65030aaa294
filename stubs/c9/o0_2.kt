// Stand-in for kotlinx's FlowKt: m is collect.
package c9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object o0_2 {
    suspend fun m(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}
