/*
 * Stand-in for OkHttp's CookieJar, kept in the platform's CookieManager (shared with WebView):
 * saveFromResponse saves a Set-Cookie value for url, loadForRequest gives the Cookie header for url
 * (null for none).
 */
package okhttp3;

import android.webkit.CookieManager;

public final class CookieJar {
    public void saveFromResponse(HttpUrl url, String setCookie) {
        CookieManager.getInstance().setCookie(url.toString(), setCookie);
    }

    public String loadForRequest(HttpUrl url) {
        return CookieManager.getInstance().getCookie(url.toString());
    }
}
