package app.base;

import android.os.Bundle;

import androidx.activity.l_2;
import androidx.activity.t_2;
import androidx.activity.u_2;
import androidx.fragment.app.c0;
import androidx.fragment.app.e0_2;
import androidx.fragment.app.f0_2;

import handlers.BackAction;

/**
 * 抽象 Fragment
 *
 */
public abstract class BaseFragment extends c0 {
  @Override
  public final void t(Bundle savedInstanceState) {
    super.t(savedInstanceState);

    // 在宿主 Activity 的返回键分发器上注册与本 Fragment 生命周期绑定的回调
    e0_2 host = G;
    l_2 activity = host == null ? null : ((f0_2) host.A);

    // Nothing is registered when there is no host or the dispatcher is null.
    if (activity != null) {
      t_2 dispatcher = activity.u;

      if (dispatcher != null) {
        dispatcher.a(this, new u_2(new BackAction(1, this), true));
      }
    }
  }

  /**
   * Defaults to false; subclasses override it.
   */
  public boolean isBackPressEnabled() {
    return false;
  }
}
