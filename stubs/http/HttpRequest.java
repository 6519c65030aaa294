/*
 * Stand-in for OkHttp's Request, as the app's chain passes it on: a GET of url.
 */
package http;

import h9.b0_2;

public final class HttpRequest {
    public final b0_2 url;

    public HttpRequest(b0_2 url) {
        this.url = url;
    }
}
