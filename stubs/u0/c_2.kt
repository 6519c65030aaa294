// Stand-in for Compose's Offset (b is Offset.Zero).
package u0

data class c_2(val x: Float, val y: Float) {
    companion object {
        @JvmField
        val b = c_2(0f, 0f)
    }
}
