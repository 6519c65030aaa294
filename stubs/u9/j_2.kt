/*
 * Stand-in for okio's ByteString: holds the served one.
 */
package u9

import okio.ByteString

class j_2(@JvmField val bytes: ByteString)
