/*
 * Anything that is not an InteractionEnd is added, whatever its kind. Removal matches the ended
 * interaction by equality and drops only its first occurrence, so an end without a matching start
 * leaves the list unchanged.
 */
package app.ui.elevation

import androidx.compose.foundation.interaction.InteractionEnd
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects an interaction source into [interactions]: a start (press, hover, focus, drag) is added,
 * its end removes it, so the list holds the interactions still going on.
 */
class InteractionCollector(
    kind: Int,
    private val interactions: SnapshotStateList
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is InteractionEnd) interactions.remove(value.interaction) else interactions.add(value)
    }
}
