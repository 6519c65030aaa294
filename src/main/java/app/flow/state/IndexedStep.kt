/*
 * Both arguments are cast inside invoke, so every mode needs a PagingData first; mode 1 also needs
 * a List second, or it throws ClassCastException.
 */
package app.flow.state

/**
 * One class for the paging pipeline's two-argument steps, a mode each. Mode 0, cachedIn's
 * reducer: the previous generation stops loading and the next takes its place. Mode 1, the view
 * model's combine: the rows its state list holds are left out.
 */
class IndexedStep(private val mode: Int, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        // Any mode other than 0 takes the filtering path.
        if (mode == 0) {
            (first as PagingData).close()
            return second
        }
        val hidden = second as List<*>
        return (first as PagingData).map { rows -> rows.filter { it !in hidden } }
    }
}
