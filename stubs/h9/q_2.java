/*
 * Stand-in for OkHttp's CookieJar, kept in the platform's CookieManager (shared with WebView):
 * a saves a Set-Cookie value for url, b gives the Cookie header for url (null for none).
 */
package h9;

import android.webkit.CookieManager;

public final class q_2 {
    public void a(b0_2 url, String setCookie) {
        CookieManager.getInstance().setCookie(url.toString(), setCookie);
    }

    public String b(b0_2 url) {
        return CookieManager.getInstance().getCookie(url.toString());
    }
}
