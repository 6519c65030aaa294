/*
 * Loads each requested page of thirty repositories through the owner's cache, turning every result
 * into a list item.
 */
package app.coroutine

import app.model.RepoItem
import app.paging.BasePagingSource

class RepoPageLoader(private val owner: ViewModelWithRepo) : BasePagingSource() {

    override suspend fun loadPage(page: Int): List<RepoItem> =
        owner.cache
            .fetchPage(username = "google", page = page, perPage = 30)
            .map { RepoItem(it.owner.avatarUrl, it.name, it.description, 0) }
}
