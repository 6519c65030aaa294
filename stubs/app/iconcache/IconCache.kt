// Stand-in for the material icons' cached Filled.Star (built on its first use).
package app.iconcache

object IconCache {
    @JvmField
    var star: app.ui.vector.VectorIcon? = null
}
