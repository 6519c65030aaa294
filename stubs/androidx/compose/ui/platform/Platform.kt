// Stand-ins for Compose UI platform pieces: AndroidCompositionLocals, the composition locals read
// by a layout (density, layout direction, view configuration), each a factory over the Android
// context; ViewConfiguration (its touch slop); InspectableModifier, whose start and end markers
// only frame what they wrap for the inspector and change nothing on the view.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import app.ui.modifier.UiModifier
import app.ui.unit.LayoutDir
import app.ui.unit.ScreenDensity

object AndroidCompositionLocals {
    /**
     * Reads only the display density, unlike Compose's Density(context), which also takes the
     * configuration's font scale.
     */
    @JvmField
    val LocalDensity: (Context) -> Any? = { ScreenDensity(it.resources.displayMetrics.density) }

    @JvmField
    val LocalLayoutDirection: (Context) -> Any? = {
        if (it.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDir.Rtl else LayoutDir.Ltr
    }

    @JvmField
    val LocalViewConfiguration: (Context) -> Any? = {
        ViewConfiguration(android.view.ViewConfiguration.get(it).scaledTouchSlop)
    }
}

data class ViewConfiguration(val touchSlop: Int)

class InspectableModifier : UiModifier {
    @JvmField
    val end = UiModifier {}

    override fun applyTo(view: View) {}
}
