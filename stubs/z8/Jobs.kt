// Stand-ins for kotlinx's Job under its obfuscated names, as a view over a served Job:
// x0_2 Job (b = isActive), g1_2 JobSupport (C = getCancellationException).
package z8

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

interface x0_2 {
    fun b(): Boolean
}

class g1_2(private val job: Job) : x0_2 {
    override fun b() = job.isActive

    @OptIn(InternalCoroutinesApi::class)
    fun C() = job.getCancellationException()
}
