/*
 * Stand-in for okio's Timeout over the served one: a is clearTimeout, b clearDeadline, c the
 * deadline (System.nanoTime, 0 for none) that the served stream source checks before each read.
 * d is NONE.
 */
package u9

import okio.Timeout

open class j0_2(private val timeout: Timeout) {
    open fun c(): Long = if (timeout.hasDeadline()) timeout.deadlineNanoTime() else 0

    open fun c(nanoTime: Long) {
        if (nanoTime == 0L) timeout.clearDeadline() else timeout.deadlineNanoTime(nanoTime)
    }

    open fun a(): j0_2 = apply { timeout.clearTimeout() }

    open fun b(): j0_2 = apply { timeout.clearDeadline() }

    companion object {
        @JvmField val d = j0_2(Timeout.NONE)
    }
}
