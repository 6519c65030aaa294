package b0

/**
 * Elevation animation lengths in milliseconds: a into any interaction, b out of a press, drag or
 * focus, c out of a hover.
 */
object p_2 {
    const val a = 120
    const val b = 150
    const val c = 120
}
