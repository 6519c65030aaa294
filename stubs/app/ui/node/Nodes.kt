// Stand-ins for Compose's LayoutNode (a ViewGroup laid out by its LayoutPolicy) and ComposeUiNode's
// Constructor and property setters (NodeSetters).
package app.ui.node

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ViewConfiguration
import app.ui.input.NodeFactory
import app.ui.layout.LayoutPolicy
import app.ui.unit.LayoutDir
import app.ui.unit.ScreenDensity
import kotlin.math.max

class LayoutNode(context: Context) : ViewGroup(context) {
    var policy = LayoutPolicy(0, Gravity.TOP or Gravity.START)
    var density = ScreenDensity(1f)
    var touchSlop = 0

    /** A drag handler (set by a scroll element): true once it has taken the gesture. */
    var drag: ((MotionEvent) -> Boolean)? = null

    override fun onInterceptTouchEvent(e: MotionEvent) = drag?.invoke(e) ?: false

    override fun onTouchEvent(e: MotionEvent) = drag?.invoke(e)?.let { true } ?: super.onTouchEvent(e)

    override fun generateDefaultLayoutParams() = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var w = 0
        var h = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Each child is measured against the whole spec, even in a row or column, while
            // Compose's Row and Column give each later child only the space the earlier ones left.
            measureChild(child, widthSpec, heightSpec)
            w = if (policy.axis == 1) w + child.measuredWidth else max(w, child.measuredWidth)
            h = if (policy.axis == 2) h + child.measuredHeight else max(h, child.measuredHeight)
        }
        setMeasuredDimension(resolveSize(w, widthSpec), resolveSize(h, heightSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = 0
        var y = 0
        val out = Rect()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val gravity = (child.layoutParams as FrameLayout.LayoutParams).gravity
            Gravity.apply(
                if (gravity == -1) policy.gravity else gravity, child.measuredWidth, child.measuredHeight,
                Rect(x, y, r - l, b - t), out, layoutDirection,
            )
            child.layout(out.left, out.top, out.right, out.bottom)
            if (policy.axis == 1) x = out.right
            if (policy.axis == 2) y = out.bottom
        }
    }
}

private fun setter(set: (LayoutNode, Any?) -> Unit) = object : (Any?, Any?) -> Any? {
    override fun invoke(node: Any?, value: Any?) = set(node as LayoutNode, value).also { node.requestLayout() }
}

object NodeSetters {
    @JvmField
    val constructor = NodeFactory(::LayoutNode)

    @JvmField
    val setPolicy = setter { node, value -> node.policy = value as LayoutPolicy }

    @JvmField
    val setDensity = setter { node, value -> node.density = value as ScreenDensity }

    @JvmField
    val setLayoutDir = setter { node, value ->
        node.layoutDirection = if (value == LayoutDir.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }

    @JvmField
    val setViewConfig = setter { node, value -> node.touchSlop = (value as ViewConfiguration).touchSlop }
}
