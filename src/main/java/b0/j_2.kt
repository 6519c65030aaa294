package b0

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects an interaction source into [interactions]: a start (press, hover, focus, drag) is added,
 * its end removes it, so the list holds the interactions still going on.
 */
class j_2(
    kind: Int,
    private val interactions: o0.s_2
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is v.q_2) interactions.remove(value.a) else interactions.add(value)
    }
}
