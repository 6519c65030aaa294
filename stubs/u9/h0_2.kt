/*
 * Stand-in for okio's Source: Z reads up to byteCount bytes into sink (-1 at the end), d is its
 * timeout.
 */
package u9

import java.io.Closeable
import java.io.IOException

interface h0_2 : Closeable {
    @Throws(IOException::class)
    fun Z(sink: g_2, byteCount: Long): Long

    fun d(): j0_2
}
