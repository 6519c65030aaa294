/*
 * Web screen. One WebClickListener handles the title bar's back and share buttons and is also
 * handed to the WebFragment. The fragment gets the intent's "url" in its arguments and is added
 * into the fragment container.
 */
package io.melvanix.demoapp.web;

import android.os.Bundle;
import android.view.ViewGroup;

import base.BaseBindingActivity;

import io.melvanix.demoapp.web.databinding.WebActivityBinding;

import webview.WebClickListener;
import webview.WebFragment;
import webview.WebIds;

/**
 * 网页 Activity：标题栏与进度条，WebFragment 加载 intent 的 "url"
 */
public final class WebActivity extends BaseBindingActivity<WebActivityBinding> {
    public WebFragment webFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebClickListener listener = new WebClickListener(this);
        getBinding().layoutTitle.backButton.setOnClickListener(listener);
        getBinding().layoutTitle.shareButton.setOnClickListener(listener);

        Bundle arguments = new Bundle();
        // A missing extra is stored as null.
        arguments.putString("url", getIntent().getStringExtra("url"));
        webFragment = new WebFragment();
        webFragment.mArguments = arguments;
        webFragment.activityBridge = listener;
        ViewGroup container = findViewById(WebIds.fragment_container);
        // The container is found by id because the binding keeps no field for it.
        container.addView(fragmentHost.add(webFragment, container));
    }
}
