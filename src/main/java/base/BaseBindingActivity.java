/*
 * Builds an activity's content view from the binding class given as the subclass's type argument:
 * onCreate calls that class's static inflate(LayoutInflater) by reflection, keeps the binding and
 * sets its root as the content view. getBinding returns null until onCreate has run.
 */
package base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.base.BaseActivity;

import java.lang.reflect.ParameterizedType;

/**
 * 绑定 Activity：按泛型参数的 inflate 创建布局绑定并设为内容
 */
public abstract class BaseBindingActivity<B extends ViewDataBinding> extends BaseActivity {
    private B binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding();
        setContentView(binding.getRoot());
    }

    @SuppressWarnings("unchecked")
    private B inflateBinding() {
        // Only the direct superclass's first type argument is read, so a subclass must name a
        // concrete binding class right here.
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        try {
            return (B) type.getMethod("inflate", android.view.LayoutInflater.class)
                    .invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public B getBinding() {
        return binding;
    }
}
