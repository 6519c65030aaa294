package app.ui.elevation

import androidx.compose.ui.unit.Dp

/** Elevations by interaction: at rest, pressed, hovered, focused. */
class Elevations(
    val rest: Dp,
    val pressed: Dp,
    val hovered: Dp,
    val focused: Dp
)
