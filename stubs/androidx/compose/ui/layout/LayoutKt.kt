// Stand-in for Compose's LayoutKt: materializerOf sets the modifier on the node being
// emitted when it changed.
package androidx.compose.ui.layout

import app.ui.composable.ContentLambda
import app.ui.modifier.UiModifier
import app.ui.runtime.UpdaterScope

object LayoutKt {
    @JvmStatic
    fun materializerOf(modifier: UiModifier) = object : ContentLambda {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            val c = (scope as UpdaterScope).composer
            if (c.changed(modifier)) modifier.applyTo(c.node())
            return Unit
        }
    }
}
