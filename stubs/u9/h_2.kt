/*
 * Stand-in for okio's RealBufferedSink: collects writes to a stream (a socket's) until flush.
 */
package u9

import java.io.OutputStream

class h_2(private val output: OutputStream) : f0_2 {
    private val buffer = g_2()
    private val timeout = j0_2()

    /** writeUtf8 */
    fun Y(text: String): h_2 = apply {
        val bytes = text.toByteArray()
        buffer.write(bytes, 0, bytes.size)
    }

    /** writeHexadecimalUnsignedLong */
    fun n(value: Long): h_2 = Y(java.lang.Long.toHexString(value))

    override fun q(source: g_2, byteCount: Long) {
        val bytes = source.readByteArray(byteCount)
        buffer.write(bytes, 0, bytes.size)
    }

    override fun flush() {
        output.write(buffer.readByteArray(buffer.o))
        output.flush()
    }

    override fun d(): j0_2 = timeout

    override fun close() {
        flush()
        output.close()
    }
}
