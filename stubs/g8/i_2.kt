// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name.
package g8

typealias i_2 = kotlin.coroutines.CoroutineContext
