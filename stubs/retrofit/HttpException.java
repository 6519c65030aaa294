/*
 * Stand-in for retrofit2.HttpException: a response whose status is not 2xx.
 */
package retrofit;

import http.HttpResponse;

/**
 * Unlike Retrofit's, keeps no response.
 */
public final class HttpException extends RuntimeException {
    public final int code;

    public HttpException(HttpResponse response) {
        super("HTTP " + response.code + " " + response.message);
        this.code = response.code;
    }
}
