package webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.webkit.WebViewClientCompat;

import io.melvanix.demoapp.web.CompatWebView;

import launch.ActivityStarter;

public final class WebClient extends WebViewClientCompat {
    public final CompatWebView webView;

    public WebClient(CompatWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        JsBridge helper = webView.helper;
    }

    /**
     * Non-network URLs (anything not http or https) open in an external ACTION_VIEW activity, and
     * returning true cancels the WebView load; a link that no installed app handles is ignored.
     * Network URLs load in place, as does everything while no bridge is set.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        JsBridge helper = webView.helper;
        if (helper == null) {
            return false;
        }

        Uri uri = request.getUrl();
        if (!URLUtil.isNetworkUrl(uri.toString())) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            Fragment fragment = helper.fragment;
            FragmentHostCallback host = fragment.mHost;
            // A detached fragment throws here instead of starting the activity.
            if (host == null) {
                throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
            }
            try {
                ActivityStarter.startActivity(host.mContext, intent, null);
            } catch (ActivityNotFoundException e) {
                // No app handles the scheme: the link is ignored.
            }
            return true;
        }

        return false;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Let the default handling cancel loads with invalid certificates.
        super.onReceivedSslError(view, handler, error);
    }
}
