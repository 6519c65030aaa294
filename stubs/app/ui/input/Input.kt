// Stand-ins for Compose's node factory (NodeFactory) and NestedScrollElement
// (ScrollConnectionElement): a vertical drag past the touch slop on its node (taken from the
// children it passes over) goes to the connection as nested scroll, each step shared with the
// scrolling view that holds it (the connection takes the upward part first, the list then
// scrolls, the connection takes the downward rest), and the lift as a fling.
package app.ui.input

import android.content.Context
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.widget.ScrollView
import app.ui.modifier.UiModifier
import app.ui.node.LayoutNode
import app.ui.refresh.PullScrollConnection

fun interface NodeFactory {
    fun create(context: Context): View
}

data class ScrollConnectionElement(val dispatcher: Any?, val mask: Int, val connection: PullScrollConnection) :
    UiModifier {
    /**
     * dispatcher and mask go unused, while with Compose's nestedScroll a dispatcher lets the node
     * send its own scrolls up to parent connections.
     */
    override fun applyTo(view: View) {
        val node = view as LayoutNode
        if (node.tag == connection) return
        node.tag = connection
        var lastY = 0f
        var dragging = false
        var tracker: VelocityTracker? = null
        node.drag = { e ->
            val t = tracker ?: VelocityTracker.obtain().also { tracker = it }
            t.addMovement(e)
            val list = generateSequence(node.parent) { it.parent }.firstOrNull { it is ScrollView } as ScrollView?
            var dy = e.rawY - lastY
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastY = e.rawY
                    dragging = false
                    list?.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> if (dragging || Math.abs(dy) >= node.touchSlop) {
                    dragging = true
                    lastY = e.rawY
                    if (dy < 0) dy -= connection.onPreScroll(dy)
                    val before = list?.scrollY ?: 0
                    list?.scrollBy(0, -dy.toInt())
                    dy += (list?.scrollY ?: 0) - before
                    if (dy > 0) connection.onPostScroll(dy)
                }
                else -> {
                    t.computeCurrentVelocity(1000)
                    if (dragging) connection.onPreFling(t.yVelocity)
                    t.recycle()
                    tracker = null
                }
            }
            dragging
        }
    }
}
