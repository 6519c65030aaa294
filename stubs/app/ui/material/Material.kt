// Stand-ins for Material's Icon (IconView, drawn as a plain view that fills the icon's path scaled
// to its size) and Text (TextLabel, a TextView), with their default sizes in dp (Dimens).
package app.ui.material

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import app.ui.modifier.UiModifier
import app.ui.runtime.ComposeContext
import app.ui.runtime.DefaultComposeContext
import app.ui.vector.VectorIcon

object Dimens {
    @JvmField
    val iconSize = 24f

    @JvmField
    val gapSize = 4f
}

class IconNode(context: Context) : View(context) {
    var icon: VectorIcon? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        val icon = icon ?: return
        // Paints in the icon's own brush color, while Material's Icon tints with LocalContentColor
        // by default.
        paint.color = icon.brush.argb()
        canvas.scale(width / 24f, height / 24f)
        canvas.drawPath(icon.path(), paint)
    }
}

object IconView {
    @JvmStatic
    fun render(icon: VectorIcon, description: String, modifier: UiModifier, composer: ComposeContext) {
        val c = composer as DefaultComposeContext
        val view = c.leaf(::IconNode) as IconNode
        if (c.changed(icon)) {
            view.icon = icon
            view.contentDescription = description
            view.invalidate()
        }
        if (c.changed(modifier)) modifier.applyTo(view)
    }
}

object TextLabel {
    /** Text: its text, and its fontSize (a TextUnit: sp as float bits) where [defaults] keeps bit 3 clear. */
    @JvmStatic
    fun render(
        text: String, modifier: UiModifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Any?, style: Any?, composer: ComposeContext,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        val c = composer as DefaultComposeContext
        val view = c.leaf(::TextView) as TextView
        if (c.changed(text)) view.text = text
        // Only the text and the font size reach the view; the color, style, weight, maxLines and
        // the rest, which Text applies, are dropped.
        if (defaults and 8 == 0 && c.changed(fontSize)) view.textSize = Float.fromBits(fontSize.toInt())
    }
}
