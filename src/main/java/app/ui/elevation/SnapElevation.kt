/*
 * Jumps the elevation to targetValue without animating, taking the animatable's mutex through
 * Mutate just as AnimateElevation's snap path does.
 */
package app.ui.elevation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Mutate
import androidx.compose.animation.core.SnapTo
import androidx.compose.ui.unit.Dp

class SnapElevation(
    private val animatable: Animatable,
    private val targetValue: Float
) {
    suspend operator fun invoke() {
        Mutate(1, animatable.mutex, SnapTo(animatable, Dp(targetValue), null), null).run()
    }
}
