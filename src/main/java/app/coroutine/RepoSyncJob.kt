/*
 * Fetches one page of twenty repositories, appends them to the holder's accumulated pages and
 * publishes a snapshot; a failure publishes only an error item.
 */
package app.coroutine

import app.model.EmptyItem
import app.model.ErrorItem
import app.model.RepoItem

/**
 * 分页仓库同步任务 - 从远程仓库获取数据并更新本地列表状态
 */
class RepoSyncJob(
    private val holder: PagedListViewModel,
    private val page: Int
) {
    suspend operator fun invoke() {
        try {
            // Flags stay false for the whole fetch, and the finally block restores them even when
            // it throws.
            holder.setFlags(false)
            val entries = holder.cache
                .fetchPage(username = "demo-user", page = page, perPage = 20)
                .map { RepoItem(it.owner.avatarUrl, it.name, it.description, 0) }
            holder.pages += entries
            if (page == 1 && entries.isEmpty()) {
                holder.pages += listOf(EmptyItem)
            }
            // A short page, e.g. 12 entries, sets the empty state.
            if (entries.size < 20) holder.emptyState.value = true
            holder.loading.value = holder.pages.toList()
        } catch (e: Exception) {
            holder.loading.value = listOf(ErrorItem)
            holder.errorState.value = false
            holder.finishedState.value = false
        } finally {
            holder.setFlags(true)
        }
    }
}
