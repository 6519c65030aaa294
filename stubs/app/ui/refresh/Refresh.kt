// Stand-ins for Material's pull refresh: PullState (PullRefreshState: the distance pulled, half of
// which moves the indicator; a release past the threshold calls onRefresh; a pull presses its
// interaction source), its onPull and onRelease (PullHandler, ReleaseHandler), the nested-scroll
// connection they make (PullScrollConnection) and PullRefreshIndicator (PullIndicator: a spinner at
// the indicator's position, whose elevation app.ui.elevation's animations move).
package app.ui.refresh

import android.view.View
import android.widget.ProgressBar
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionEnd
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.Press
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import app.ui.elevation.AnimateElevation
import app.ui.elevation.CollectInteractions
import app.ui.elevation.Elevations
import app.ui.elevation.SnapElevation
import app.ui.modifier.UiModifier
import app.ui.runtime.ComposeContext
import app.ui.runtime.DefaultComposeContext
import kotlin.math.max
import kotlin.math.min

class PullState(
    @JvmField var onRefresh: () -> Any?,
    @JvmField val threshold: Float,
    private val refreshingOffset: Float
) {
    @JvmField var onChange: Runnable? = null
    @JvmField val interactions = MutableInteractionSource()
    private var press: Press? = null
    var refreshing = false
        private set
    var position = 0f
        private set
    private var distance = 0f

    fun onPull(delta: Float): Float {
        if (refreshing) return 0f
        val next = max(distance + delta, 0f)
        val used = next - distance
        if (press == null && next > 0f) press = Press(Offset.Zero).also { interactions.interactions.tryEmit(it) }
        distance = next
        // Follows half the pull linearly and stops at 1.5 times the threshold, while Material's
        // state eases past the threshold with growing resistance.
        move(min(distance / 2, threshold * 1.5f))
        return used
    }

    fun onRelease(velocity: Float): Float {
        if (refreshing) return 0f
        if (distance / 2 > threshold) onRefresh.invoke()
        val used = if (distance == 0f || velocity < 0f) 0f else velocity
        distance = 0f
        press?.let { interactions.interactions.tryEmit(InteractionEnd(it)) }
        press = null
        // Snaps to 0 at once, while Material's onRelease animates the indicator back.
        if (!refreshing) move(0f)
        return used
    }

    fun setRefreshing(refreshing: Boolean) {
        if (this.refreshing == refreshing) return
        this.refreshing = refreshing
        distance = 0f
        // Moves at once, while Material's state animates to the new offset.
        move(if (refreshing) refreshingOffset else 0f)
    }

    private fun move(to: Float) {
        position = to
        onChange?.run()
    }
}

data class PullHandler(private val state: PullState) {
    fun invoke(delta: Float) = state.onPull(delta)
}

data class ReleaseHandler(private val state: PullState) {
    fun invoke(velocity: Float) = state.onRelease(velocity)
}

data class PullScrollConnection(val onPull: PullHandler, val onRelease: ReleaseHandler, val enabled: Boolean) {
    /** Takes an upward step (negative) while pulled. */
    fun onPreScroll(dy: Float) = if (enabled && dy < 0) onPull.invoke(dy) else 0f

    /** Takes the downward rest the list left. */
    fun onPostScroll(dy: Float) = if (enabled && dy > 0) onPull.invoke(dy) else 0f

    fun onPreFling(velocity: Float) = onRelease.invoke(velocity)
}

object PullIndicator {
    private val elevations = Elevations(Dp(6f), Dp(12f), Dp(8f), Dp(8f))

    /**
     * PullRefreshIndicator: a 40 dp spinner whose bottom edge sits at the state's position, shown
     * while pulled or refreshing. Its interactions (pressed while pulled) are collected by
     * CollectInteractions; the elevation they ask for is reached by AnimateElevation, or by
     * SnapElevation at once while refreshing.
     */
    @JvmStatic
    fun draw(
        refreshing: Boolean, state: PullState, modifier: UiModifier, background: Long, content: Long,
        scale: Boolean, composer: ComposeContext, changed: Int, defaults: Int,
    ) {
        // background, content and scale go unused, while Material's indicator fills its surface
        // and arrow in those colors and, with scale, grows as it is pulled in.
        val c = composer as DefaultComposeContext
        val view = c.leaf(::ProgressBar)
        val density = view.resources.displayMetrics.density
        if (c.changed(modifier)) {
            view.layoutParams = view.layoutParams.apply { width = (40 * density).toInt(); height = width }
            modifier.applyTo(view)
        }
        val pressed = c.remember { SnapshotStateList(state.onChange) } as SnapshotStateList
        c.effect(state.interactions) { CollectInteractions(state.interactions, pressed)() }
        val last = pressed.lastOrNull() as Interaction?
        val target = if (last is Press) elevations.pressed else elevations.rest
        val elevation = c.remember { Animatable(target) } as Animatable
        elevation.onChange = Runnable { view.elevation = elevation.state.getValue().value * density }
        c.effect(target) {
            if (refreshing) SnapElevation(elevation, target.value)()
            else AnimateElevation(elevation, elevations, target.value, last)()
        }
        view.translationY = state.position - 40 * density
        view.visibility = if (refreshing || state.position > 0f) View.VISIBLE else View.INVISIBLE
    }
}
