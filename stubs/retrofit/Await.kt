/*
 * Stand-in for Retrofit's KotlinExtensions.await: runs a blocking call on the IO dispatcher and
 * resumes the calling coroutine with its result or failure. A failure always reaches the caller
 * after a suspension, so that a checked exception never leaves the service's proxy directly.
 */
package retrofit

import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cancelling the caller leaves a running call going here, unlike Retrofit's await, which cancels
 * its Call.
 */
object Await {
    @JvmStatic
    suspend fun run(call: Callable<Any?>): Any? = try {
        withContext(Dispatchers.IO) { call.call() }
    } catch (e: Exception) {
        suspendCoroutineUninterceptedOrReturn<Nothing> { c ->
            Dispatchers.Default.dispatch(c.context) { c.intercepted().resumeWithException(e) }
            COROUTINE_SUSPENDED
        }
    }
}
