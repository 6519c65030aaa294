// Stand-in for kotlinx's BufferOverflow under its obfuscated name.
package b9

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
