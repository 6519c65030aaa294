/*
 * Stand-in for okio's ByteString: an immutable run of bytes.
 */
package u9

class j_2(@JvmField val data: ByteArray)
