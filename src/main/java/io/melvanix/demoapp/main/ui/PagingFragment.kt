/*
 * Paged repo list. It collects the view model's flow of PagingData generations, shows each
 * generation's rows and state, and asks for more by reporting which rows the adapter reads.
 * Pull-to-refresh and the retry button act on the current generation kept in data. A new
 * generation replaces it, and collectLatest cancels collection of the old one.
 */
package io.melvanix.demoapp.main.ui

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import app.coroutine.ViewModelWithRepo
import app.flow.state.LoadState
import app.flow.state.PagingData
import base.BindingFragment
import commonitem.CommonItem
import commonitem.CommonItemPresenter
import io.melvanix.demoapp.main.adapter.RepoListAdapter
import io.melvanix.demoapp.main.databinding.MainPagingFragmentBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * 分页列表：ViewModelWithRepo 的分页数据，读到末尾附近时加载下一页，下拉刷新；
 * 空结果显示空布局，失败显示错误布局，其按钮与悬浮按钮重试
 */
class PagingFragment : BindingFragment<MainPagingFragmentBinding>(), CommonItemPresenter {
    @JvmField
    val viewModel = ViewModelWithRepo()
    private var data: PagingData? = null

    override fun initView() {
        val binding = binding
        val adapter = object : RepoListAdapter(this, null) {
            // Every row the adapter fetches is reported through access. Before the first
            // generation, data is null and nothing is reported.
            override fun getItem(position: Int): Any? = super.getItem(position).also { data?.access(position) }
        }
        binding.recyclerView.adapter = adapter
        binding.setListener { data?.retry() }
        // Load-more is off because pages are requested through access, not by pulling up.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { data?.refresh() }
        val job = CoroutineScope(Dispatchers.Main.immediate).launch {
            viewModel.flow.collectLatest {
                val paging = it as PagingData
                data = paging
                // Reports row 0 so a new generation starts without waiting for the adapter.
                paging.access(0)
                combine(paging.rows, paging.state) { rows, state -> rows to state }.collect { (rows, state) ->
                    adapter.setItems(rows)
                    binding.emptyLayout.root.visibility =
                        if (state == LoadState.END && rows.isEmpty()) View.VISIBLE else View.GONE
                    binding.errorLayout.root.visibility = if (state is Throwable) View.VISIBLE else View.GONE
                    // Closes the refresh animation on any state other than LOADING, including END
                    // and errors.
                    if (state != LoadState.LOADING) binding.refreshLayout.finishRefresh()
                }
            }
        }
        // The job runs in its own scope rather than the fragment's, so it is cancelled here on
        // destroy.
        lifecycle.addObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) job.cancel() }
    }

    /** Shows what was clicked: the repo's name, its description (3) or its number (4); no text, no toast. */
    override fun onClick(id: Int, item: CommonItem) {
        val text = if (id == 3) item.description else if (id == 4) item.number.toString() else item.title
        if (text != null) Toast.makeText(mHost.mContext, text, Toast.LENGTH_SHORT).show()
    }
}
