/*
 * Stand-in for OkHttp's HttpHeaders: receiveHeaders hands a response's or trailer's
 * Set-Cookie fields to the cookie jar.
 */
package okhttp3.internal.http;

import okhttp3.CookieJar;
import okhttp3.Headers;
import okhttp3.HttpUrl;

public final class HttpHeaders {
    public static void receiveHeaders(CookieJar cookieJar, HttpUrl url, Headers headers) {
        for (String setCookie : headers.values("Set-Cookie")) {
            // Each raw value goes on unparsed; OkHttp first parses them and drops invalid cookies.
            cookieJar.saveFromResponse(url, setCookie);
        }
    }
}
