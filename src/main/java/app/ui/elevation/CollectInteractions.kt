/*
 * Suspends for as long as the host's interaction flow is collected. Each interaction goes into the
 * snapshot list through InteractionCollector, which keeps only those still in progress.
 */
package app.ui.elevation

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

class CollectInteractions(
    private val host: InteractionSource,
    private val source: SnapshotStateList
) {
    suspend operator fun invoke() {
        // A host that is not a MutableInteractionSource throws ClassCastException here.
        (host as MutableInteractionSource).interactions.collect(InteractionCollector(0, source))
    }
}
