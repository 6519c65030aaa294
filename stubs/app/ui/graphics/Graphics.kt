// Stand-ins for Compose's Color (a Long with the sRGB ARGB in its high 32 bits): Palette.defaultColor
// is Color.Black; SolidBrush is SolidColor.
package app.ui.graphics

object Palette {
    @JvmField
    val defaultColor = 0xFF000000L shl 32
}

class SolidBrush(@JvmField val color: Long) {
    fun argb() = (color ushr 32).toInt()
}
