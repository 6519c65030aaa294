// Stand-ins for Compose foundation's size modifier (SizeModifier: min/max width and height in dp),
// BoxScope.align(TopCenter) (AlignModifier) and Box's measure policy (BoxLayouts).
package app.ui.foundation

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import app.ui.layout.LayoutPolicy
import app.ui.modifier.UiModifier
import app.ui.node.LayoutNode
import app.ui.runtime.DefaultComposeContext

data class SizeModifier(val minWidth: Float, val minHeight: Float, val maxWidth: Float, val maxHeight: Float) :
    UiModifier {
    override fun applyTo(view: View) {
        val d = (view.parent as LayoutNode).density.density
        view.minimumWidth = (minWidth * d).toInt()
        view.minimumHeight = (minHeight * d).toInt()
        // Fixes the view's size at the maximum, where sizeIn only bounds it.
        view.layoutParams = FrameLayout.LayoutParams((maxWidth * d).toInt(), (maxHeight * d).toInt())
    }
}

class AlignModifier : UiModifier {
    override fun applyTo(view: View) {
        (view.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
    }

    override fun equals(other: Any?) = other is AlignModifier

    override fun hashCode() = 1
}

object BoxLayouts {
    /** rememberBoxMeasurePolicy: children stacked, each placed at [alignment]. */
    @JvmStatic
    fun rememberPolicy(alignment: Int, propagateMinConstraints: Boolean, composer: DefaultComposeContext) =
        composer.remember { LayoutPolicy(0, alignment) } as LayoutPolicy
}
