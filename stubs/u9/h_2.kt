/*
 * Stand-in for okio's RealBufferedSink, handing on to the served one over a stream (a socket's):
 * Y is writeUtf8, n writeHexadecimalUnsignedLong.
 */
package u9

import java.io.OutputStream
import okio.buffer
import okio.sink

class h_2(output: OutputStream) : f0_2 {
    private val sink = output.sink().buffer()
    private val timeout = j0_2(sink.timeout())

    fun Y(text: String): h_2 = apply { sink.writeUtf8(text) }

    fun n(value: Long): h_2 = apply { sink.writeHexadecimalUnsignedLong(value) }

    override fun q(source: g_2, byteCount: Long) {
        sink.write(source.buffer, byteCount)
        source.o = source.buffer.size
    }

    override fun flush() = sink.flush()

    override fun d(): j0_2 = timeout

    override fun close() = sink.close()
}
