/*
 * Repo card screen built without a layout file: a scrolling column of cards drawn by a
 * DefaultComposeContext, with an error layout stacked above it. It collects the view model's
 * PagingData generations in the composer's scope, keeps the repos to show in repos, and redraws
 * through show whenever rows, state or the refreshing flag change. refresh is handed to every
 * card; it marks the screen refreshing and calls refresh on the current generation. The collection
 * clears the flag once the state leaves LOADING.
 */
package io.melvanix.demoapp.main.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import app.coroutine.ViewModelWithRepo
import app.flow.state.LoadState
import app.flow.state.PagingData
import app.icons.ResultProvider
import app.model.RepoItem
import app.ui.runtime.DefaultComposeContext
import app.util.ViewHelper
import commonres.LayoutIds
import io.melvanix.demoapp.common.databinding.CommonErrorLayoutBinding
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * 仓库卡片页：ViewModelWithRepo 的仓库逐个组合为卡片（名称、描述、星数与分叉数）；
 * 下拉超过阈值或点按卡片即刷新，卡片列读过的行即是加载下一页的提示；
 * 失败时保留已显示的卡片，没有卡片时显示错误布局，其按钮重试
 */
class RepoCardActivity : ComponentActivity() {
    private lateinit var composer: DefaultComposeContext
    private lateinit var error: CommonErrorLayoutBinding
    private var data: PagingData? = null
    private var repos = emptyList<RepoItem>()
    private var refreshing = false
    private val refresh = object : () -> Any? {
        override fun invoke(): Any? {
            refreshing = true
            show()
            // Returns the generation's refresh result, or null before the first generation
            // arrives.
            return data?.refresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val cards = LinearLayout(this)
        cards.orientation = LinearLayout.VERTICAL
        // 16 dp in pixels: at density 2.0 the padding is 32 px on each side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        cards.setPadding(padding, padding, padding, padding)
        val screen = FrameLayout(this)
        screen.addView(ScrollView(this).apply { addView(cards) })
        // Inflated with screen as parent and added after the ScrollView, so it is drawn above the
        // cards.
        error = ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.common_error_layout, screen) as CommonErrorLayoutBinding
        error.setListener { data?.retry() }
        screen.addView(error.root)
        setContentView(screen)
        composer = DefaultComposeContext(this, cards)
        // viewModels(): the store (kind 1) keeps the view model the factory (kind 0) makes.
        @Suppress("UNCHECKED_CAST")
        val viewModel = (ResultProvider(this, 1).invoke() as MutableMap<String, ViewModel>)
            .getOrPut(ViewModelWithRepo::class.java.name) {
                (ResultProvider(this, 0).invoke() as (Class<*>) -> Any)(ViewModelWithRepo::class.java) as ViewModel
            } as ViewModelWithRepo
        // Launched in the composer's scope, which onDestroy cancels.
        composer.scope.launch {
            viewModel.flow.collectLatest {
                val paging = it as PagingData
                data = paging
                // Row 0 is reported first so the new generation begins its first page.
                paging.access(0)
                combine(paging.rows, paging.state) { rows, state -> rows to state }.collect { (rows, state) ->
                    // A new generation keeps the old cards until its first page comes, and when it fails;
                    // only an empty first page, which ends the generation, clears them.
                    if (rows.isNotEmpty() || state == LoadState.END) {
                        repos = rows.filterIsInstance<RepoItem>()
                    }
                    error.root.visibility = if (state is Throwable && repos.isEmpty()) View.VISIBLE else View.GONE
                    if (state != LoadState.LOADING) refreshing = false
                    show()
                    // Reports the last row received as read after every redraw; for example, after
                    // 20 rows it reports row 19.
                    paging.access(rows.size - 1)
                }
            }
        }
    }

    /** One card a repo, each kept across passes by its name. */
    private fun show(): Unit = composer.compose(object : (Any?, Any?) -> Any? {
        override fun invoke(c: Any?, changed: Any?): Any? {
            for (repo in repos) {
                composer.startGroup(repo.title.hashCode())
                // Each card reads refreshing as it stood when show ran, which is why every change
                // of the flag is followed by a show call.
                ViewHelper.panel(refreshing, refresh, repo, refresh, composer, 0)
                composer.endGroup(false)
            }
            return Unit
        }
    })

    override fun onDestroy() {
        // Cancelling before super stops the collection, so no show runs on a destroyed screen.
        composer.scope.cancel()
        super.onDestroy()
    }
}
