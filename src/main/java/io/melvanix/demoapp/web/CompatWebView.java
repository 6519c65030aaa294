/*
 * WebView for the web screen, created from layout attributes, with JavaScript on. Its page and
 * chrome clients are both built around this view.
 */
package io.melvanix.demoapp.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import webview.ChromeClient;
import webview.JsBridge;
import webview.WebClient;

/**
 * WebView with JavaScript on; its clients reach the fragment through helper, set by WebFragment.
 */
public class CompatWebView extends WebView {
    public JsBridge helper;

    public CompatWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebClient(this));
        setWebChromeClient(new ChromeClient(this));
    }
}
