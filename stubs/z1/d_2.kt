// Stand-in for Compose's Dp (n its value).
package z1

data class d_2(@JvmField val n: Float)
