/*
 * Stand-in for okio's RealBufferedSource, handing on to the served one over a stream (a socket's):
 * w is readUtf8LineStrict(limit), U readUtf8LineStrict, j0 readHexadecimalUnsignedLong.
 */
package u9

import java.io.InputStream
import okio.buffer
import okio.source

class i_2(input: InputStream) : h0_2 {
    private val source = input.source().buffer()
    private val timeout = j0_2(source.timeout())

    override fun Z(sink: g_2, byteCount: Long): Long = source.read(sink.buffer, byteCount).also { sink.o = sink.buffer.size }

    fun w(limit: Long): String = source.readUtf8LineStrict(limit)

    fun U(): String = source.readUtf8LineStrict()

    fun j0(): Long = source.readHexadecimalUnsignedLong()

    override fun d(): j0_2 = timeout

    override fun close() = source.close()
}
