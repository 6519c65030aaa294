/*
 * Subclasses only load rows, and load derives the key: page 3 with rows yields 4, while an empty
 * page yields null and ends paging.
 */
package app.paging

import app.model.RepoItem

/**
 * 分页数据源：按页号加载一页，空页之后不再有下一页
 */
abstract class BasePagingSource {
    abstract suspend fun loadPage(page: Int): List<RepoItem>

    /** The page's rows and the next page's number, or null after an empty page. */
    suspend fun load(page: Int): Pair<List<RepoItem>, Int?> {
        val rows = loadPage(page)
        return rows to if (rows.isEmpty()) null else page + 1
    }
}
