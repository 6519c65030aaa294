/*
 * Robolectric tests that start WebActivity with a "url" extra and then check the web view and the
 * clients it installs. start runs the whole create-to-resume sequence, and webView reaches the
 * CompatWebView through the activity's web fragment binding. The shadows of the web view, the
 * activity and the main looper stand in for a real browser. Tests read the last loaded URL and
 * headers, pull out the installed chrome and view clients and call their callbacks directly. They
 * then read the intents the activity started instead of launching other apps.
 */
package io.melvanix.demoapp.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.WebChromeClient;
import android.webkit.WebChromeClient.FileChooserParams;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import io.melvanix.demoapp.R;

import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import webview.JsBridge;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private static final String URL = "https://example.com/a";

    private static WebActivity start(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
        // setup drives the activity through create, start and resume, so the fragment's views and
        // binding exist before any test reads them.
        return Robolectric.buildActivity(WebActivity.class, intent.putExtra("url", url)).setup().get();
    }

    private static CompatWebView webView(WebActivity activity) {
        return activity.webFragment.getBinding().webView;
    }

    private static WebResourceRequest request(String url) {
        // Every method of this proxy returns the parsed Uri, so the request fits only code that
        // reads getUrl from it.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
    }

    private static FileChooserParams params(int mode, String... acceptTypes) {
        // createIntent returns null, so the picker intent the tests inspect must be one the
        // activity builds itself from getMode and getAcceptTypes.
        return new FileChooserParams() {
            public int getMode() { return mode; }
            public String[] getAcceptTypes() { return acceptTypes; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        };
    }

    @Test
    public void loadsUrlWithHeadersAndBridge() {
        CompatWebView webView = webView(start(URL));
        assertEquals(URL, webView.getUrl());
        // The shadow keeps the header map of the last loadUrl call, so these checks prove the page
        // was loaded with the buildType and flavor headers, not as a bare URL.
        Map<String, String> headers = shadowOf(webView).getLastAdditionalHttpHeaders();
        assertEquals("release", headers.get("buildType"));
        assertEquals("prod", headers.get("flavor"));
        assertTrue(shadowOf(webView).getJavascriptInterface("android") instanceof JsBridge);
        // With no url extra the web view reports no URL at all.
        assertNull(webView(start(null)).getUrl());
    }

    @Test
    public void chromeClientShowsProgressTitleAndChoosesFiles() {
        WebActivity activity = start(URL);
        CompatWebView webView = webView(activity);
        WebChromeClient client = shadowOf(webView).getWebChromeClient();
        ProgressBar bar = activity.getBinding().progressBar;
        // Below 100 the bar shows and tracks the percentage; at 100 it is hidden.
        client.onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(40, bar.getProgress());
        client.onProgressChanged(webView, 100);
        assertEquals(View.GONE, bar.getVisibility());
        client.onReceivedTitle(webView, "Page");
        // Idling the main looper runs any posted work first, so the title check holds whether the
        // title is set at once or posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Page", ((TextView) activity.findViewById(R.id.tv_center)).getText().toString());

        // The accept type is "PNG" while the mapping is for "png", so the expected image/png
        // depends on the activity looking the extension up in lower case.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        // The one-slot array lets the lambda store the URIs the callback receives.
        Uri[][] chosen = new Uri[1][];
        client.onShowFileChooser(webView, uris -> chosen[0] = uris, params(FileChooserParams.MODE_OPEN_MULTIPLE, "PNG"));
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/png", request.getType());
        assertTrue(request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        Uri first = Uri.parse("content://files/1");
        Uri second = Uri.parse("content://files/2");
        // Both picked files arrive in ClipData rather than the data URI, as a multiple pick
        // returns them, and the expected array keeps the clip's order.
        ClipData clip = ClipData.newRawUri(null, first);
        clip.addItem(new ClipData.Item(second));
        Intent picked = new Intent();
        picked.setClipData(clip);
        // The result goes back through onActivityResult with the request code the intent was
        // started with, and from there to the launcher registered for it.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, picked);
        assertArrayEquals(new Uri[] {first, second}, chosen[0]);

        client.onShowFileChooser(webView, uris -> chosen[0] = uris, params(FileChooserParams.MODE_OPEN));
        request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("*/*", request.getType());
        assertFalse(request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true));
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        // chosen still held the two URIs from the first pick, so null here proves that a canceled
        // pick calls back with null instead of skipping the callback.
        assertNull(chosen[0]);
    }

    @Test
    public void webClientOpensOtherSchemesInAnotherApp() {
        WebActivity activity = start(URL);
        CompatWebView webView = webView(activity);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // An https link stays in the web view (false), while a mailto link is taken over and sent
        // to another app as ACTION_VIEW.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://example.com/b")));
        assertTrue(client.shouldOverrideUrlLoading(webView, request("mailto:a@example.com")));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("mailto:a@example.com", view.getDataString());
        // With checkActivities on, Robolectric throws when no app resolves an intent, so true for
        // nohandler:a shows that the client absorbs that failure and still keeps the WebView off
        // the URL.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(webView, request("nohandler:a")));

        // A CompatWebView built on its own returns false even for mailto, so handing schemes to
        // other apps comes from the client that WebActivity sets, not from the view.
        CompatWebView plain = new CompatWebView(activity, null);
        assertFalse(shadowOf(plain).getWebViewClient().shouldOverrideUrlLoading(plain, request("mailto:a@example.com")));
    }

    @Test
    public void titleBarSharesUrlAndGoesBack() {
        WebActivity activity = start(URL);
        // Share wraps an ACTION_SEND of the current URL as plain text in a chooser.
        activity.getBinding().layoutTitle.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(URL, send.getStringExtra(Intent.EXTRA_TEXT));
        activity.getBinding().layoutTitle.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backPressGoesBackInWebHistoryThenFinishes() {
        WebActivity activity = start(URL);
        CompatWebView webView = webView(activity);
        // Two history entries give goBack somewhere to go. The first press returns to URL and
        // keeps the activity; the second, with no history left, finishes it.
        shadowOf(webView).pushEntryToHistory(URL);
        shadowOf(webView).pushEntryToHistory("https://example.com/b");
        activity.onBackPressed();
        assertEquals(URL, webView.getUrl());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
