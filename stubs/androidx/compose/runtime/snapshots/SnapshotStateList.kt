// Stand-in for Compose's SnapshotStateList: a list whose changes call onChange (the reader's
// recomposition).
package androidx.compose.runtime.snapshots

/**
 * Only add and remove call onChange here; set, clear, addAll and removeAt do not, unlike Compose,
 * where every change is recorded.
 */
class SnapshotStateList(private val onChange: Runnable?) : ArrayList<Any?>() {
    override fun add(element: Any?) = super.add(element).also { onChange?.run() }

    override fun remove(element: Any?) = super.remove(element).also { onChange?.run() }
}
