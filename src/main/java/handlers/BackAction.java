/*
 * Runs on each back press for a BaseFragment. When isBackPressEnabled reports that the fragment
 * did not take the press, the callback disables itself, sends the press again through the
 * activity's dispatcher and then enables itself again.
 */
package handlers;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import app.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 返回键回调：Fragment 不处理时交给下一个回调或 Activity
 *
 * Mode 1, BaseFragment's back press, is the only mode the code creates.
 */
public final class BackAction implements Function1<OnBackPressedCallback, Unit> {
    private final Object target;

    public BackAction(int mode, Object target) {
        this.target = target;
    }

    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        BaseFragment fragment = (BaseFragment) target;
        if (!fragment.isBackPressEnabled()) {
            // Disabling first keeps the re-dispatched press from reaching this callback again and
            // looping.
            callback.enabled = false;
            ((ComponentActivity) fragment.mHost.mActivity).onBackPressedDispatcher.onBackPressed();
            callback.enabled = true;
        }
        return Unit.INSTANCE;
    }
}
