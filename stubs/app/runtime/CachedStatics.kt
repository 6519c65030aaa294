// Stand-in for the material icons' cached Filled.Share (built on its first use).
package app.runtime

object CachedStatics {
    @JvmField
    var shareIcon: app.ui.vector.VectorIcon? = null
}
