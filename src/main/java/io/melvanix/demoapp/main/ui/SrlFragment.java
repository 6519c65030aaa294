/*
 * Pull-to-refresh repo list. Its binding wires the refresh layout to a PagedListViewModel, and the
 * adapter's callback triggers the same refresh as a pull.
 */
package io.melvanix.demoapp.main.ui;

import android.widget.Toast;

import app.coroutine.PagedListViewModel;

import base.BindingFragment;

import commonitem.CommonItem;
import commonitem.CommonItemPresenter;

import io.melvanix.demoapp.main.adapter.RepoListAdapter;
import io.melvanix.demoapp.main.databinding.MainSrlFragmentBinding;

/**
 * 刷新列表：下拉刷新第一页，上拉加载下一页
 */
public final class SrlFragment extends BindingFragment<MainSrlFragmentBinding>
        implements CommonItemPresenter {
    public final PagedListViewModel viewModel = new PagedListViewModel();

    @Override
    public void initView() {
        MainSrlFragmentBinding binding = getBinding();
        // The adapter's callback starts the layout's refresh, the same path as pulling down.
        binding.recyclerView.setAdapter(new RepoListAdapter(this, v -> binding.refreshLayout.autoRefresh()));
        binding.setRefreshListener(viewModel);
        // Runs the pending bind now so the layout already has the view model as its refresh
        // listener when autoRefresh fires. Otherwise the first refresh could reach no listener.
        binding.executePendingBindings();
        binding.refreshLayout.autoRefresh();
    }

    /** Shows what was clicked: the repo's name, its description (3) or its number (4); no text, no toast. */
    @Override
    public void onClick(int id, CommonItem item) {
        CharSequence text = id == 3 ? item.description : id == 4 ? String.valueOf(item.number) : item.title;
        if (text != null) {
            Toast.makeText(mHost.mContext, text, Toast.LENGTH_SHORT).show();
        }
    }
}
