/*
 * Stand-in for okio's ForwardingTimeout: passes everything on to e, which can be swapped.
 */
package u9

import okio.Timeout

class p_2(@JvmField var e: j0_2) : j0_2(Timeout.NONE) {
    override fun c(): Long = e.c()

    override fun c(nanoTime: Long) = e.c(nanoTime)

    override fun a(): j0_2 = e.a()

    override fun b(): j0_2 = e.b()
}
