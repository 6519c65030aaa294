/*
 * Stand-in for okio's RealBufferedSource: reads a stream (a socket's) through a buffer, whole
 * lines (w, U) or a hexadecimal number (j0) at a time.
 */
package u9

import java.io.EOFException
import java.io.InputStream
import java.io.InterruptedIOException

class i_2(private val input: InputStream) : h0_2 {
    private val buffer = g_2()
    private val timeout = j0_2()

    private fun fill(): Boolean {
        if (timeout.c() != 0L && System.nanoTime() > timeout.c()) throw InterruptedIOException("timeout")
        val bytes = ByteArray(8192)
        val read = input.read(bytes)
        if (read == -1) return false
        buffer.write(bytes, 0, read)
        return true
    }

    override fun Z(sink: g_2, byteCount: Long): Long =
        if (buffer.o == 0L && !fill()) -1 else buffer.Z(sink, byteCount)

    /** readUtf8LineStrict: a line ended by LF or CRLF, of at most limit bytes before the end. */
    fun w(limit: Long): String {
        while (true) {
            val lf = buffer.indexOf('\n'.code.toByte())
            val end = if (lf > 0 && buffer[lf - 1] == '\r'.code.toByte()) lf - 1 else lf
            if (lf == -1L && buffer.o > limit || end > limit) {
                throw EOFException("\\n not found: limit=$limit")
            }
            if (lf != -1L) return String(buffer.readByteArray(lf + 1), 0, end.toInt(), Charsets.UTF_8)
            if (!fill()) throw EOFException("\\n not found: size=${buffer.o}")
        }
    }

    fun U(): String = w(Long.MAX_VALUE)

    /** readHexadecimalUnsignedLong: the hex digits up to the first other byte, which stays. */
    fun j0(): Long {
        var value = 0L
        var digits = 0
        while (true) {
            if (digits == buffer.o.toInt() && !fill()) {
                if (digits == 0) throw EOFException()
                break
            }
            val digit = Character.digit(buffer[digits.toLong()].toInt(), 16)
            if (digit == -1) {
                if (digits == 0) {
                    throw NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x" +
                        Integer.toHexString(buffer[0].toInt() and 0xff))
                }
                break
            }
            if (++digits > 16) throw NumberFormatException("Number too large")
            value = value shl 4 or digit.toLong()
        }
        buffer.readByteArray(digits.toLong())
        return value
    }

    override fun d(): j0_2 = timeout

    override fun close() = input.close()
}
