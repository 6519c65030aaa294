// Stand-ins for the Compose runtime (a renderer, not rebuilt): ComposeContext is Composer,
// DefaultComposeContext ComposerImpl over a tree of groups kept between passes (keys, remembered
// slots, the view a node group emits, restart lambdas that recompose an invalid group alone),
// NodeApplier the applier that puts nodes into Android views, UpdaterScope the materializer's
// Updater, PathBuilder the vector path builder.
package app.ui.runtime

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.ui.input.NodeFactory
import app.ui.vector.PathNode
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

interface ComposeContext

class Group(val key: Int, val parent: Group?, val host: View?) {
    val kids = ArrayList<Group>()
    val slots = ArrayList<Any?>()
    var kid = 0
    var slot = 0
    var fresh = true
    var node: View? = null
    var restart: ((Any?, Any?) -> Any?)? = null
}

class DefaultComposeContext(@JvmField val context: Context, root: ViewGroup) : ComposeContext {
    @JvmField val applier: Any = NodeApplier(root)
    @JvmField var inserting = true
    @JvmField var reusing = false
    @JvmField val scope = MainScope()
    private val nodes = applier as NodeApplier
    private val root = Group(0, null, root)
    private var group = this.root
    private val invalid = LinkedHashSet<Group>()

    /** setContent: runs [content] from the root, keeping what the last pass left where it matches. */
    fun compose(content: (Any?, Any?) -> Any?) {
        group = root
        root.kid = 0
        root.slot = 0
        nodes.at(root.host!!, 0)
        inserting = root.fresh
        content.invoke(this, 0)
        trim(root)
        root.fresh = false
    }

    fun startGroup(key: Int) {
        val p = group
        var g = p.kids.getOrNull(p.kid)
        if (g == null || g.key != key) g = Group(key, p, nodes.host).also { p.kids.add(p.kid, it) }
        p.kid++
        g.kid = 0
        g.slot = 0
        group = g
        inserting = g.fresh
    }

    fun endGroup(node: Boolean) {
        val g = group
        trim(g)
        if (node) nodes.up()
        g.fresh = false
        group = g.parent!!
        inserting = group.fresh
    }

    /**
     * Skips every group that is not being inserted, while ComposerImpl also declines to skip while
     * the current recompose scope is invalid or recomposition is forced.
     */
    fun isSkipping() = !inserting && !reusing

    /** Keeps the group's children as the last pass left them. */
    fun skipToGroupEnd() {
        group.kid = group.kids.size
        edge(group, true)?.let(nodes::reuse)
    }

    fun startNode() = startGroup(125)

    fun createNode(factory: NodeFactory) = nodes.insert(factory.create(context).also { group.node = it })

    fun useNode() = nodes.reuse(node())

    /** The node's own updates are done: what is emitted next goes into it, up to endGroup(true). */
    fun finishNodeUpdates() = nodes.down(node())

    /** The node that the current node group emitted (Updater's target). */
    fun node() = group.node!!

    /** A node without children (ComposeNode), made on insertion, else reused; returned for updates. */
    fun leaf(factory: NodeFactory): View {
        startNode()
        if (inserting) createNode(factory) else useNode()
        return node().also {
            finishNodeUpdates()
            endGroup(true)
        }
    }

    fun current(local: (Context) -> Any?) = local(context)

    /** Composer.changed: true when inserting or when [value] differs from the slot's last one. */
    fun changed(value: Any?): Boolean {
        val g = group
        val i = g.slot++
        if (i < g.slots.size && g.slots[i] == value) return false
        if (i < g.slots.size) g.slots[i] = value else g.slots.add(value)
        return true
    }

    fun remember(init: () -> Any?): Any? {
        val g = group
        val i = g.slot++
        if (i == g.slots.size) g.slots.add(init())
        return g.slots[i]
    }

    /** LaunchedEffect: (re)starts [block] when [key] changes, cancelling the last run. */
    fun effect(key: Any?, block: suspend () -> Unit) {
        val job = remember { arrayOfNulls<Job>(1) } as Array<Job?>
        if (changed(key)) {
            job[0]?.cancel()
            // Only a key change cancels the job, while a LaunchedEffect is also cancelled when its
            // group leaves the composition, which drop does not do here.
            job[0] = scope.launch { block() }
        }
    }

    /** endRestartGroup().updateScope(restart). */
    fun endRestartGroup(restart: (Any?, Any?) -> Any?) {
        group.restart = restart
        endGroup(false)
    }

    /** What a state read here calls when the state changes: the current group recomposes. */
    fun invalidator(): Runnable {
        val g = group
        // Recomposes on the next main-looper message, while Compose's Recomposer waits for the
        // next frame.
        return Runnable { if (invalid.add(g) && invalid.size == 1) Handler(Looper.getMainLooper()).post(::recompose) }
    }

    private fun recompose() {
        // Groups recompose in the order they were invalidated, while ComposerImpl takes invalid
        // scopes in composition order, parents before the children inside them.
        val todo = invalid.toList()
        invalid.clear()
        for (g in todo) {
            val p = g.parent ?: continue
            p.kid = p.kids.indexOf(g)
            if (p.kid < 0) continue
            val first = edge(g, false)
            nodes.at(g.host!!, first?.let { (g.host as ViewGroup).indexOfChild(it) } ?: 0)
            group = p
            inserting = false
            g.restart!!.invoke(this, 1)
        }
    }

    private fun trim(g: Group) {
        while (g.kids.size > g.kid) drop(g.kids.removeAt(g.kid))
    }

    private fun drop(g: Group) {
        g.node?.let { (it.parent as ViewGroup).removeView(it) } ?: g.kids.forEach(::drop)
    }

    /** The group's first or last node in its host. */
    private fun edge(g: Group, last: Boolean): View? =
        g.node ?: (if (last) g.kids.asReversed() else g.kids).firstNotNullOfOrNull { edge(it, last) }
}

class NodeApplier(root: View) {
    var host = root
    private var index = 0
    private val stack = ArrayList<Any>()

    fun at(host: View, index: Int) {
        this.host = host
        this.index = index
    }

    fun insert(view: View) = (host as ViewGroup).addView(view, index++)

    fun reuse(view: View) {
        index = (host as ViewGroup).indexOfChild(view) + 1
    }

    fun down(view: View) {
        stack.add(host)
        stack.add(index)
        at(view, 0)
    }

    fun up() {
        index = stack.removeAt(stack.size - 1) as Int
        host = stack.removeAt(stack.size - 1) as View
    }
}

class UpdaterScope(@JvmField val composer: DefaultComposeContext)

class PathBuilder(capacity: Int) {
    @JvmField val nodes = ArrayList<PathNode>(capacity)

    fun lineTo(x: Float, y: Float) = nodes.add(PathNode('L', x, y))

    fun lineToRelative(dx: Float, dy: Float) = nodes.add(PathNode('l', dx, dy))

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        nodes.add(PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3))

    fun reflectiveCurveToRelative(dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        nodes.add(PathNode('s', dx2, dy2, dx3, dy3))
}
