/*
 * WebChromeClient for a CompatWebView that passes file chooser requests, progress and page titles
 * through the view's JsBridge to its WebFragment and that fragment's activity listener. With no
 * bridge set, file choosing falls back to the default handling, and progress and title changes are
 * ignored.
 */
package webview;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import io.melvanix.demoapp.web.CompatWebView;
import io.melvanix.demoapp.web.databinding.WebActivityBinding;

import java.util.Locale;

public final class ChromeClient extends WebChromeClient {
    public final CompatWebView webView;

    public ChromeClient(CompatWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean onShowFileChooser(
            WebView webView,
            ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams) {
        JsBridge helper = this.webView.helper;
        if (helper == null) {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }

        WebFragment fragment = helper.fragment;
        // The callback is kept on the fragment, to be used when the picker result comes back.
        fragment.filePathCallback = filePathCallback;

        boolean multiple = fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE;
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        // Only the first accept type is used; an empty array gives null.
        String type = acceptTypes.length == 0 ? null : acceptTypes[0];

        if (type != null) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type.toLowerCase(Locale.ROOT));
            if (mime != null) {
                type = mime;
            } else {
                type = "*/*";
            }
        } else {
            type = "*/*";
        }

        // CATEGORY_OPENABLE limits results to content that can be opened as a stream; multiple
        // selection is allowed only in MODE_OPEN_MULTIPLE.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)
                .setType(type);

        ActivityResultLauncher launcher = fragment.fileChooserLauncher;
        if (launcher == null) {
            launcher = null;
        }

        launcher.launch(intent);
        // Returning true tells WebView that the app now owns the file path callback.
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        JsBridge helper = webView.helper;
        if (helper != null) {
            WebClickListener activityBridge = helper.fragment.activityBridge;
            if (activityBridge != null) {
                // Below 100 the bar shows the new value. At 100 it is hidden without a progress
                // update, so a value of 40 shows 40, and a value of 100 just hides the bar.
                if (newProgress < 100) {
                    ((WebActivityBinding) activityBridge.activity.getBinding()).progressBar.setProgress(newProgress);
                }
                ((WebActivityBinding) activityBridge.activity.getBinding()).progressBar
                        .setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // The page title goes to the activity's title bar only while the fragment has an activity
        // listener.
        JsBridge helper = webView.helper;
        if (helper != null) {
            WebClickListener activityBridge = helper.fragment.activityBridge;
            if (activityBridge != null) {
                ((WebActivityBinding) activityBridge.activity.getBinding()).layoutTitle.setTitleText(title);
            }
        }
    }
}
