// Stand-ins for Compose foundation's interactions: InteractionSource, MutableInteractionSource
// (interactions, its flow), Interaction, PressInteraction.Press (Press), HoverInteraction.Enter
// (HoverEnter), FocusInteraction.Focus (Focus), DragInteraction.Start (DragStart), and the end
// (Release, Exit, Unfocus, Stop) of an interaction (InteractionEnd).
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.MutableSharedFlow

interface InteractionSource

class MutableInteractionSource : InteractionSource {
    @JvmField
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}

interface Interaction

/**
 * Press drops the position here, unlike Compose's PressInteraction.Press, which keeps it as
 * pressPosition.
 */
class Press(pressPosition: Offset) : Interaction

class HoverEnter : Interaction

class Focus : Interaction

class DragStart : Interaction

class InteractionEnd(val interaction: Interaction) : Interaction
