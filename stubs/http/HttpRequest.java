/*
 * Stand-in for OkHttp's Request, as the app's chain passes it on: a GET of url.
 */
package http;

import okhttp3.HttpUrl;

public final class HttpRequest {
    public final HttpUrl url;

    public HttpRequest(HttpUrl url) {
        this.url = url;
    }
}
