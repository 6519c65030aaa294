/*
 * Leaving a press or focus takes 150, which is 30 longer than entering an interaction or leaving a
 * hover.
 */
package app.ui.elevation

/**
 * Elevation animation lengths in milliseconds: into any interaction, out of a press, drag or
 * focus, out of a hover.
 */
object ElevationDurations {
    const val enter = 120
    const val exit = 150
    const val hoverExit = 120
}
