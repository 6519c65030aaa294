// Stand-in for Compose's Dp.
package androidx.compose.ui.unit

data class Dp(@JvmField val value: Float)
