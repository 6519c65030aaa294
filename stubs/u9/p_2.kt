/*
 * Stand-in for okio's ForwardingTimeout: passes the deadline on to e, which can be swapped.
 */
package u9

class p_2(@JvmField var e: j0_2) : j0_2() {
    override fun c(): Long = e.c()

    override fun c(nanoTime: Long) = e.c(nanoTime)
}
