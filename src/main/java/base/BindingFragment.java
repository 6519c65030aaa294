/*
 * Inflates a fragment's view from the binding class given as the subclass's type argument, by
 * reflection on its static inflate(LayoutInflater), ties the binding to the fragment's lifecycle
 * and then calls initView, so subclasses can already use getBinding there. Back presses reach
 * handleBackPressed through isBackPressEnabled, and the default false passes them on.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.base.BaseFragment;

import java.lang.reflect.ParameterizedType;

/**
 * 绑定 Fragment：按泛型参数的 inflate 创建布局绑定，再由子类 initView
 */
public abstract class BindingFragment<B extends ViewDataBinding> extends BaseFragment {
    private B binding;

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        try {
            binding = (B) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The lifecycle owner is set before initView so that flow fields bound there are observed;
        // updateRegistration collects nothing without an owner.
        binding.setLifecycleOwner(this);
        initView();
        return binding.getRoot();
    }

    public abstract void initView();

    public B getBinding() {
        return binding;
    }

    /** Whether the fragment took a back press itself (e.g. going back in its own history). */
    public boolean handleBackPressed() {
        return false;
    }

    /** Asked on each back press: the press goes to the fragment first. */
    @Override
    public boolean isBackPressEnabled() {
        return handleBackPressed();
    }
}
