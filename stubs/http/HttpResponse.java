/*
 * Stand-in for OkHttp's Response: the status, header fields and whole body of an exchange.
 */
package http;

import okhttp3.Headers;

public final class HttpResponse implements HttpResult {
    public final HttpRequest request;
    public final int code;
    public final String message;
    public final Headers headers;
    public final byte[] body;

    public HttpResponse(HttpRequest request, int code, String message, Headers headers, byte[] body) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }
}
