/*
 * Loads the home text in the view model's scope. ArrayFetcher runs the loader over a copy of the
 * user names and puts each user's repo list in place of the name. ConcatRepoNamesContinuation then
 * joins the first repo name of every list, and the result is published to netContent.
 */
package viewmodel

import app.coroutine.ArrayFetcher
import app.coroutine.ConcatRepoNamesContinuation
import app.coroutine.fetchPage
import app.support.MultiStateHolder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import viewmodels.ViewModelScopes

/**
 * 首页网络内容：逐个取每位用户的第一页仓库，再拼接每页第一个仓库的名称；失败时保留原文本
 */
@Suppress("UNCHECKED_CAST")
fun HomeViewModel.loadNetContent(vararg users: String) {
    val cache = MultiStateHolder(27)
    // Asks for page 1 with one item per page, so each list holds at most one repo.
    val loader: suspend (Any?) -> Any? = { cache.fetchPage(username = it as String, page = 1, perPage = 1) }
    ViewModelScopes.scopeOf(this).launch {
        try {
            val lists = suspendCoroutineUninterceptedOrReturn<Any?> {
                // Hands this coroutine's continuation to fetch. Fetch either returns the filled
                // array at once or suspends and resumes here later.
                ArrayFetcher.fetch(ArrayFetcher(loader as Function2<Any?, Any?, Any?>), Array<Any?>(users.size) { users[it] }, it)
            } as Array<Any?>
            val concat = ConcatRepoNamesContinuation(lists.map { it as List<*> }.toTypedArray(), null)
            // async runs the joining step as a child coroutine, and await brings its string back.
            // A failure surfaces at await and is caught below.
            netContent.setValue(async(block = concat as suspend CoroutineScope.() -> Any?).await())
        } catch (e: Exception) {
            // A failed load leaves the text as it was.
        }
    }
}
