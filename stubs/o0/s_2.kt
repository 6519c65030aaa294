// Stand-in for Compose's SnapshotStateList: a list whose changes call onChange (the reader's
// recomposition).
package o0

class s_2(private val onChange: Runnable?) : ArrayList<Any?>() {
    override fun add(element: Any?) = super.add(element).also { onChange?.run() }

    override fun remove(element: Any?) = super.remove(element).also { onChange?.run() }
}
