// Stand-ins for Compose's Animatable over Dp values (d_2: e its state, f its mutator mutex, b
// animateTo with a tween of that many milliseconds), snapTo's block (c_2) and MutatorMutex.mutate's
// block (u0_2: cancels the running animation, then runs its block).
package s

import android.os.SystemClock
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlin.math.min

class d_2(initial: z1.d_2) {
    class State(@JvmField var v: z1.d_2) {
        fun getValue() = v
    }

    @JvmField val e = State(initial)

    /** The job of the running animation, which the next change cancels. */
    @JvmField val f = arrayOfNulls<Job>(1)

    @JvmField var onChange: Runnable? = null

    fun set(value: Float) {
        e.v = z1.d_2(value)
        onChange?.run()
    }

    companion object {
        suspend fun b(a: d_2, target: z1.d_2, durationMillis: Int) = coroutineScope {
            a.f[0]?.cancel()
            a.f[0] = coroutineContext[Job]
            val from = a.e.v.n
            val start = SystemClock.uptimeMillis()
            do {
                val t = min(1f, (SystemClock.uptimeMillis() - start).toFloat() / durationMillis)
                a.set(from + (target.n - from) * t)
                if (t < 1f) delay(16)
            } while (t < 1f)
        }
    }
}

class c_2(private val animatable: d_2, private val target: z1.d_2, continuation: Any?) : Runnable {
    override fun run() = animatable.set(target.n)
}

class u0_2(priority: Int, private val mutex: Array<Job?>, private val block: Runnable, continuation: Any?) : Runnable {
    override fun run() {
        mutex[0]?.cancel()
        mutex[0] = null
        block.run()
    }
}
