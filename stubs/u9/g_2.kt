/*
 * Stand-in for okio's Buffer: a byte queue that sources read into and sinks take from.
 */
package u9

import java.io.EOFException

class g_2 {
    private var data = ByteArray(64)
    private var head = 0

    /** The number of bytes held. */
    @JvmField var o = 0L

    fun write(bytes: ByteArray, offset: Int, count: Int) {
        val size = o.toInt()
        if (head + size + count > data.size) {
            val grown = ByteArray(maxOf(data.size * 2, size + count))
            System.arraycopy(data, head, grown, 0, size)
            data = grown
            head = 0
        }
        System.arraycopy(bytes, offset, data, head + size, count)
        o += count
    }

    operator fun get(index: Long): Byte = data[head + index.toInt()]

    fun indexOf(b: Byte): Long {
        for (i in 0 until o) if (get(i) == b) return i
        return -1
    }

    fun readByteArray(count: Long): ByteArray {
        if (count > o) throw EOFException()
        val bytes = data.copyOfRange(head, head + count.toInt())
        head += count.toInt()
        o -= count
        return bytes
    }

    fun readByte(): Byte = readByteArray(1)[0]

    /** readByteString: everything held, as a byte string. */
    fun m0(): j_2 = j_2(readByteArray(o))

    /** Moves up to byteCount bytes to sink; -1 when empty. */
    fun Z(sink: g_2, byteCount: Long): Long {
        if (o == 0L) return -1
        val bytes = readByteArray(minOf(byteCount, o))
        sink.write(bytes, 0, bytes.size)
        return bytes.size.toLong()
    }
}
