/*
 * Home tab. It binds a HomeViewModel and routes clicks on its text and eight buttons to one of
 * four places: the view model, other tabs of the host MainActivity, other activities, or dialogs.
 * The view model lives as long as the fragment. initView attaches both the view model and this
 * fragment as the click listener, so no click arrives before it runs.
 */
package io.melvanix.demoapp.main.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import base.BindingFragment;

import io.melvanix.demoapp.common.dialog.BottomTipDialogFragment;
import io.melvanix.demoapp.common.dialog.FullScreenDialogFragment;
import io.melvanix.demoapp.login.ui.LoginActivity;
import io.melvanix.demoapp.main.databinding.MainHomeFragmentBinding;
import io.melvanix.demoapp.web.WebActivity;

import viewmodel.HomeContentKt;
import viewmodel.HomeViewModel;

/**
 * 首页：显示网络内容，按钮打开应用的其他页面
 */
public final class HomeFragment extends BindingFragment<MainHomeFragmentBinding>
        implements View.OnClickListener {
    public final HomeViewModel viewModel = new HomeViewModel();

    @Override
    public void initView() {
        getBinding().setViewModel(viewModel);
        getBinding().setListener(this);
    }

    /**
     * One listener for the text and the eight buttons; each button's text names its target.
     * homeButton1/2 select the repo-list tabs, 5 opens the repo card screen; homeText loads the net
     * content. The dialogs show the home text.
     */
    @Override
    public void onClick(View view) {
        MainHomeFragmentBinding binding = getBinding();
        Context context = mHost.mContext;
        if (view == binding.homeText) {
            // Hands the bound view model and two fixed strings to loadNetContent.
            HomeContentKt.loadNetContent(viewModel, "google", "demo-user");
        } else if (view == binding.homeButton1 || view == binding.homeButton2) {
            // the repo lists are the main screen's next tabs
            ((MainActivity) mHost.mActivity).getBinding().viewPager.setCurrentItem(view == binding.homeButton1 ? 1 : 2);
        } else if (view == binding.homeButton3) {
            // Every launch uses the host's context, not the fragment.
            context.startActivity(new Intent(context, AudioPlayActivity.class));
        } else if (view == binding.homeButton4) {
            // WebActivity copies this "url" extra into its WebFragment's arguments.
            context.startActivity(new Intent(context, WebActivity.class)
                    .putExtra("url", context.getString(io.melvanix.demoapp.R.string.main_home_web_url)));
        } else if (view == binding.homeButton5) {
            context.startActivity(new Intent(context, RepoCardActivity.class));
        } else if (view == binding.homeButton6) {
            // Both dialogs take the pressed button's text first and the current home text second.
            // They are shown on the host activity cast to FragmentActivity.
            new BottomTipDialogFragment(binding.homeButton6.getText(), binding.homeText.getText())
                    .show((FragmentActivity) mHost.mActivity);
        } else if (view == binding.homeButton7) {
            new FullScreenDialogFragment(binding.homeButton7.getText(), binding.homeText.getText())
                    .show((FragmentActivity) mHost.mActivity);
        } else if (view == binding.homeButton8) {
            // Starts LoginActivity with the action set to "reLogin" and no extras. Views matching
            // no branch do nothing.
            context.startActivity(new Intent(context, LoginActivity.class).setAction("reLogin"));
        }
    }
}
