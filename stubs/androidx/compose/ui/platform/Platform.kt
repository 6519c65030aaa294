// Stand-ins for Compose UI platform pieces: a1 the composition locals read by a layout (e density,
// k layout direction, p view configuration), each a factory over the Android context; b2_2
// ViewConfiguration (its touch slop); i1_2 InspectableModifier, whose start and end (I) markers only
// frame what they wrap for the inspector and change nothing on the view.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import android.view.ViewConfiguration
import app.ui.modifier.UiModifier
import app.ui.unit.LayoutDir
import app.ui.unit.ScreenDensity

object a1 {
    @JvmField
    val e: (Context) -> Any? = { ScreenDensity(it.resources.displayMetrics.density) }

    @JvmField
    val k: (Context) -> Any? = {
        if (it.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDir.Rtl else LayoutDir.Ltr
    }

    @JvmField
    val p: (Context) -> Any? = { b2_2(ViewConfiguration.get(it).scaledTouchSlop) }
}

data class b2_2(val touchSlop: Int)

class i1_2 : UiModifier {
    @JvmField
    val I = UiModifier {}

    override fun applyTo(view: View) {}

    fun e(wrapped: UiModifier) = then(wrapped)
}
