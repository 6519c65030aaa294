/*
 * Stand-in for Retrofit's KotlinExtensions.await: runs a blocking call on the IO dispatcher and
 * resumes the calling coroutine with its result or failure.
 */
package x9

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Await {
    @JvmStatic
    suspend fun run(call: Callable<Any?>): Any? = withContext(Dispatchers.IO) { call.call() }
}
