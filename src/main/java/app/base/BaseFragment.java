/*
 * Base for fragments that, on creation, adds an enabled back-press callback to the host activity's
 * back dispatcher; isBackPressEnabled returns false unless a subclass overrides it.
 */
package app.base;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentActivity;

import handlers.BackAction;

/**
 * 抽象 Fragment
 *
 */
public abstract class BaseFragment extends Fragment {
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // 在宿主 Activity 的返回键分发器上注册与本 Fragment 生命周期绑定的回调
    FragmentHostCallback host = mHost;
    // Without a host nothing is registered; when there is one, its activity is cast to
    // FragmentActivity.
    ComponentActivity activity = host == null ? null : ((FragmentActivity) host.mActivity);

    if (activity != null) {
      OnBackPressedDispatcher dispatcher = activity.onBackPressedDispatcher;

      if (dispatcher != null) {
        dispatcher.addCallback(this, new OnBackPressedCallback(new BackAction(1, this), true));
      }
    }
  }

  public boolean isBackPressEnabled() {
    return false;
  }
}
