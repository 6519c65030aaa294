package app.coroutine

import app.support.MultiStateHolder
import io.melvanix.demoapp.main.bean.MainRepoListBean

/**
 * fetchPage as RepoPageLoader and RepoSyncJob call it: MultiStateHolder's Java fetchPage, with its
 * result typed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MultiStateHolder.fetchPage(username: String, page: Int, perPage: Int): List<MainRepoListBean> =
    fetchPage(username, page, perPage) as List<MainRepoListBean>
