/*
 * Stand-in for okio's Timeout. It keeps only a deadline (System.nanoTime, 0 for none) that the
 * buffered source checks before each read, so a() (clearTimeout) and b() (clearDeadline) both
 * clear it. d is NONE, which keeps no deadline.
 */
package u9

open class j0_2 {
    private var deadline = 0L

    open fun c(): Long = deadline

    open fun c(nanoTime: Long) {
        deadline = nanoTime
    }

    open fun a(): j0_2 = apply { c(0) }

    open fun b(): j0_2 = apply { c(0) }

    companion object {
        @JvmField val d: j0_2 = object : j0_2() {
            override fun c(nanoTime: Long) {}
        }
    }
}
