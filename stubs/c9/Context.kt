// Stand-in for the obfuscated CoroutineContext.get (S), as a1.kt calls it on kotlin's
// coroutineContext: a served Job comes back seen as z8.g1_2.
package c9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

fun CoroutineContext.S(key: CoroutineContext.Key<*>): Any? =
    get(key).let { if (it is Job) z8.g1_2(it) else it }
