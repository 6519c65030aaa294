// Stand-ins for Compose's vector graphics: PathNode and its MoveTo, Close and preset curve nodes,
// PathDefaults (PathFillType), VectorIcon (ImageVector) drawn as an android.graphics.Path and
// VectorIconBuilder (ImageVector.Builder).
package app.ui.vector

import android.graphics.Path
import app.ui.graphics.SolidBrush

/** op is the SVG command letter (lower case: relative); a its numbers. */
open class PathNode(@JvmField val op: Char, vararg val a: Float)

class MoveToNode(x: Float, y: Float) : PathNode('M', x, y)

object ClosePathNode : PathNode('Z')

/**
 * The share outline's curve from (8.04, 9.81) to (6, 9): its right-hand curve from (15.96, 7.19)
 * to (18, 8) turned half a circle about (12, 8.5).
 */
class PresetPathNode : PathNode('C', 7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)

object PathDefaults {
    /** NonZero. */
    const val fillType = 0
}

class VectorIcon(@JvmField val nodes: List<PathNode>, @JvmField val brush: SolidBrush) {
    /** The outline in its 24 x 24 viewport, relative and reflective steps made absolute. */
    fun path(): Path {
        val path = Path()
        var x = 0f
        var y = 0f
        var cx = 0f
        var cy = 0f
        for (n in nodes) {
            val a = n.a
            val ox = if (n.op.isLowerCase()) x else 0f
            val oy = if (n.op.isLowerCase()) y else 0f
            // Only M, L, l, C, c and s draw here; any other op, m and S among them, closes the
            // path, while Compose draws every SVG path command.
            when (n.op) {
                'M' -> path.moveTo(a[0], a[1])
                'L', 'l' -> path.lineTo(ox + a[0], oy + a[1])
                'C', 'c' -> path.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5])
                's' -> path.cubicTo(2 * x - cx, 2 * y - cy, x + a[0], y + a[1], x + a[2], y + a[3])
                else -> path.close()
            }
            if (a.size >= 4) {
                cx = ox + a[a.size - 4]
                cy = oy + a[a.size - 3]
            }
            if (a.isNotEmpty()) {
                x = ox + a[a.size - 2]
                y = oy + a[a.size - 1]
            }
            if (a.size < 4) {
                cx = x
                cy = y
            }
        }
        return path
    }
}

class VectorIconBuilder(name: String) {
    private var nodes: List<PathNode> = emptyList()
    private lateinit var brush: SolidBrush

    fun build() = VectorIcon(nodes, brush)

    companion object {
        /** ImageVector.Builder.addPath with the fill brush. */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, fill: SolidBrush) {
            // A second call replaces the nodes, where ImageVector.Builder adds another path.
            builder.nodes = nodes
            builder.brush = fill
        }
    }
}
