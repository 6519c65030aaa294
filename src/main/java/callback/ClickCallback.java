package callback;

import android.view.View;

import io.melvanix.demoapp.main.databinding.MainCommonRvItemBinding;

/**
 * The generated OnClickListener.Listener of the row binding, its one implementer: a click on a
 * bound view goes to the presenter with the view's source id and the bound item.
 */
public interface ClickCallback {
    default void onClick(int sourceId, View view) {
        MainCommonRvItemBinding binding = (MainCommonRvItemBinding) this;
        if (binding.mPresenter != null) {
            binding.mPresenter.onClick(sourceId, binding.mItem);
        }
    }
}
