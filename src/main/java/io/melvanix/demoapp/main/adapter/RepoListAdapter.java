/*
 * Shows the repository list in a RecyclerView. getItemViewType returns 0 for common rows, 1 for
 * the EmptyItem singleton and 2 for the ErrorItem singleton, and onCreateViewHolder inflates the
 * matching binding. Rows get the presenter when they are created and their item when they are
 * bound.
 */
package io.melvanix.demoapp.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.EmptyItem;
import app.model.ErrorItem;

import commonitem.CommonItem;
import commonitem.CommonItemPresenter;

import commonres.LayoutIds;

import io.melvanix.demoapp.common.databinding.CommonErrorLayoutBinding;
import io.melvanix.demoapp.main.databinding.MainCommonRvItemBinding;

import java.util.List;

/**
 * 仓库列表适配器：仓库条目用通用条目布局，EmptyItem/ErrorItem 用空/错误布局（错误布局的按钮重试）；
 * getItem 可被子类用来得知读到了哪一行
 */
public class RepoListAdapter extends RecyclerView.Adapter<RepoListAdapter.Holder> {
    private final CommonItemPresenter presenter;
    private final View.OnClickListener retry;
    private List<?> items = java.util.Collections.emptyList();

    public RepoListAdapter(CommonItemPresenter presenter, View.OnClickListener retry) {
        this.presenter = presenter;
        this.retry = retry;
    }

    /**
     * The list is held, not copied, and the whole list is redrawn, so after changing it the caller
     * must call setItems again.
     */
    public void setItems(List<?> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /** Binding adapter: the list's items, shown by its RepoListAdapter. */
    public static void setItems(RecyclerView view, List<?> items) {
        ((RepoListAdapter) view.getAdapter()).setItems(items);
    }

    /** The item at position; the paging adapter also learns from it how far the list is read. */
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        // Identity checks against the singletons: for example, [row, row, ErrorItem.INSTANCE]
        // gives the view types 0, 0, 2.
        return item == EmptyItem.INSTANCE ? 1 : item == ErrorItem.INSTANCE ? 2 : 0;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            MainCommonRvItemBinding binding = MainCommonRvItemBinding.inflate(inflater);
            // Set once per holder, because every row shares the same presenter.
            binding.setVariable(4, presenter);
            return new Holder(binding);
        }
        // Type 1 inflates the empty layout and type 2 the error layout, both looked up through
        // commonres.LayoutIds.
        ViewDataBinding binding = ViewDataBinding.inflateInternal(inflater,
                viewType == 1 ? LayoutIds.common_empty_layout : LayoutIds.common_error_layout, parent);
        binding.getRoot().setVisibility(View.VISIBLE);
        // Only the error layout has the retry button, so only its binding receives the listener.
        if (binding instanceof CommonErrorLayoutBinding) {
            ((CommonErrorLayoutBinding) binding).setListener(retry);
        }
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object item = getItem(position);
        // Empty and error rows have no item variable, so nothing is set for them.
        if (item instanceof CommonItem) {
            holder.binding.setVariable(5, item);
        }
        // Runs the bindings now rather than on the next frame, so the row is measured with its new
        // content and a recycled row does not show old data.
        holder.binding.executePendingBindings();
    }

    /**
     * Keeps the row's binding, so onBindViewHolder can set variables on it.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
