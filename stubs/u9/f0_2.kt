/*
 * Stand-in for okio's Sink: q writes byteCount bytes taken from source, d is its timeout.
 */
package u9

import java.io.Closeable
import java.io.Flushable

interface f0_2 : Closeable, Flushable {
    fun q(source: g_2, byteCount: Long)

    fun d(): j0_2
}
