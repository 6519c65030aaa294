// Stand-ins for Compose's Density and LayoutDirection.
package app.ui.unit

/**
 * Carries no fontScale, which Compose's Density also has.
 */
data class ScreenDensity(@JvmField val density: Float)

enum class LayoutDir { Ltr, Rtl }
