package app.coroutine

import app.support.MultiStateHolder
import io.melvanix.demoapp.main.bean.MainRepoListBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * fetchPage as RepoPageLoader and RepoSyncJob call it: a suspend call over MultiStateHolder's Java
 * fetchPage, which takes its continuation as a g8.d_2.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MultiStateHolder.fetchPage(username: String, page: Int, perPage: Int): List<MainRepoListBean> =
    suspendCoroutine { c: Continuation<Any?> ->
        val result = fetchPage(username, page, perPage, object : g8.d_2<Any?> {
            override val context = c.context

            override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
        })
        if (result !== COROUTINE_SUSPENDED) c.resume(result)
    } as List<MainRepoListBean>
