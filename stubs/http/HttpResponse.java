/*
 * Stand-in for OkHttp's Response: the status, header fields and whole body of an exchange.
 */
package http;

import h9.z_2;

public final class HttpResponse implements HttpResult {
    public final HttpRequest request;
    public final int code;
    public final String message;
    public final z_2 headers;
    public final byte[] body;

    public HttpResponse(HttpRequest request, int code, String message, z_2 headers, byte[] body) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }
}
