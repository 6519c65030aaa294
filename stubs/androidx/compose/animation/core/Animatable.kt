// Stand-ins for Compose's Animatable over Dp values (animateTo with a tween of that many
// milliseconds), snapTo's block (SnapTo) and MutatorMutex.mutate's block (Mutate: cancels the
// running animation, then runs its block).
package androidx.compose.animation.core

import android.os.SystemClock
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlin.math.min

class Animatable(initial: Dp) {
    class State(@JvmField var v: Dp) {
        fun getValue() = v
    }

    @JvmField val state = State(initial)

    /** The job of the running animation, which the next change cancels. */
    @JvmField val mutex = arrayOfNulls<Job>(1)

    @JvmField var onChange: Runnable? = null

    fun set(value: Float) {
        state.v = Dp(value)
        onChange?.run()
    }

    companion object {
        suspend fun animateTo(a: Animatable, target: Dp, durationMillis: Int) = coroutineScope {
            a.mutex[0]?.cancel()
            a.mutex[0] = coroutineContext[Job]
            val from = a.state.v.value
            val start = SystemClock.uptimeMillis()
            do {
                val t = min(1f, (SystemClock.uptimeMillis() - start).toFloat() / durationMillis)
                // Progress is linear in time here, where Compose's tween defaults to
                // FastOutSlowInEasing.
                a.set(from + (target.value - from) * t)
                if (t < 1f) delay(16)
            } while (t < 1f)
        }
    }
}

class SnapTo(
    private val animatable: Animatable, private val target: Dp, continuation: Any?
) : Runnable {
    override fun run() = animatable.set(target.value)
}

class Mutate(
    priority: Int, private val mutex: Array<Job?>, private val block: Runnable, continuation: Any?
) : Runnable {
    override fun run() {
        // priority is ignored, so any mutation cancels the running one. MutatorMutex refuses a
        // lower-priority mutation.
        mutex[0]?.cancel()
        mutex[0] = null
        block.run()
    }
}
