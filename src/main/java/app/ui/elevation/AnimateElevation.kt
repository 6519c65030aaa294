/*
 * Moves an elevation Animatable to value, taking the duration from the interaction being entered.
 * Without one, it uses the interaction being left, which is read back from the current elevation;
 * with neither, it snaps. For example, targetState Press animates for enter (120), while a null
 * targetState at the hovered elevation animates for hoverExit (120).
 */
package app.ui.elevation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Mutate
import androidx.compose.animation.core.SnapTo
import androidx.compose.foundation.interaction.DragStart
import androidx.compose.foundation.interaction.Focus
import androidx.compose.foundation.interaction.HoverEnter
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.Press
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

class AnimateElevation(
    private val animatable: Animatable,
    private val elevations: Elevations,
    private val value: Float,
    private val targetState: Interaction?
) {
    suspend operator fun invoke() {
        // Maps the current value to a state through the pressed, hovered and focused elevations,
        // and any other value gives null.
        val next = when (Dp(animatable.state.getValue().value)) {
            // When two elevations are equal, the earlier branch wins, so pressed beats hovered and
            // focused.
            elevations.pressed -> Press(Offset.Zero)
            elevations.hovered -> HoverEnter()
            elevations.focused -> Focus()
            else -> null
        }
        // A non-null targetState decides the spec, and next is consulted only when targetState is
        // null.
        val animationSpec = when {
            // A targetState of any other kind gives null and snaps, even when next would have
            // matched.
            targetState != null -> when (targetState) {
                is Press, is DragStart, is HoverEnter, is Focus -> ElevationDurations.enter
                else -> null
            }
            next != null -> when (next) {
                is Press, is DragStart -> ElevationDurations.exit
                is HoverEnter -> ElevationDurations.hoverExit
                is Focus -> ElevationDurations.exit
                else -> null
            }
            else -> null
        }
        if (animationSpec != null) {
            Animatable.animateTo(
                animatable,
                Dp(value),
                animationSpec
            )
        } else {
            // The snap takes the animatable's mutex through Mutate, just as SnapElevation does.
            Mutate(1, animatable.mutex, SnapTo(animatable, Dp(value), null), null).run()
        }
    }
}
