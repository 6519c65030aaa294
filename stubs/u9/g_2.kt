/*
 * Stand-in for okio's Buffer, handing the bytes on to the served okio Buffer. o is its size, kept
 * in step by the members here and by the u9 sources and sinks that move bytes in or out.
 */
package u9

import okio.Buffer

class g_2 {
    @JvmField val buffer = Buffer()
    @JvmField var o = 0L

    fun readByte(): Byte = buffer.readByte().also { o = buffer.size }

    /** readByteString: the rest of the buffer. */
    fun m0(): j_2 = j_2(buffer.readByteString()).also { o = 0 }

    fun readByteArray(count: Long): ByteArray = buffer.readByteArray(count).also { o = buffer.size }
}
