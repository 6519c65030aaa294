/*
 * Fragment that sets up the CompatWebView in its binding. It links its JsBridge both as the view's
 * helper and as a JavaScript interface named "android", loads the "url" argument with fixed extra
 * headers, and registers the launcher used for file choosing. Back presses go through the web
 * history first.
 */
package webview;

import android.os.BaseBundle;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultLauncher;

import base.BindingFragment;

import callback.FileChooserCallback;

import contract.IntentContract;

import io.melvanix.demoapp.web.CompatWebView;
import io.melvanix.demoapp.web.databinding.WebFragmentBinding;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class WebFragment extends BindingFragment<WebFragmentBinding> {
    public ActivityResultLauncher fileChooserLauncher;
    public ValueCallback filePathCallback;
    public Map extraParams;
    public final JsBridge jsBridge = new JsBridge(this);
    public WebClickListener activityBridge;

    @Override
    public void initView() {
        // These pairs are sent with loadUrl as additional HTTP request headers.
        extraParams = MapsKt.mapOf(
                new Pair("buildType", "release"),
                new Pair("flavor", "prod")
        );

        CompatWebView webView = ((WebFragmentBinding) super.getBinding()).webView;
        // ChromeClient and WebClient reach this fragment through this helper; while it is unset,
        // they keep the default behavior.
        webView.helper = jsBridge;
        webView.addJavascriptInterface(jsBridge, "android");

        // With no arguments or no "url" key, nothing is loaded.
        BaseBundle bundle = this.mArguments;
        if (bundle != null) {
            String url = bundle.getString("url");
            if (url != null) {
                Map<String, String> extraParams = this.extraParams;
                if (extraParams == null) {
                    extraParams = null;
                }

                ((WebFragmentBinding) super.getBinding()).webView.loadUrl(url, extraParams);
            }
        }

        IntentContract contract = new IntentContract();
        // ChromeClient launches this launcher for file chooser requests.
        fileChooserLauncher = registerForActivityResult(
                new FileChooserCallback(this),
                contract
        );
    }

    @Override
    public boolean handleBackPressed() {
        CompatWebView webView = ((WebFragmentBinding) super.getBinding()).webView;
        boolean canGoBack = webView.canGoBack();
        if (canGoBack) {
            ((WebFragmentBinding) super.getBinding()).webView.goBack();
        }

        return canGoBack;
    }
}
