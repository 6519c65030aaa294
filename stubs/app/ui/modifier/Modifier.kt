// Stand-ins for Compose's Modifier (UiModifier: what it does to its node's view; then chains) and a
// Modifier.Element wrapper (ElementModifier).
package app.ui.modifier

import android.view.View

fun interface UiModifier {
    fun applyTo(view: View)

    /**
     * Gives a new object on each call, equal to no other, while Compose's CombinedModifier is
     * equal to another with equal parts.
     */
    fun then(other: UiModifier) = UiModifier {
        applyTo(it)
        other.applyTo(it)
    }
}

data class ElementModifier(val element: UiModifier) : UiModifier {
    override fun applyTo(view: View) = element.applyTo(view)
}
