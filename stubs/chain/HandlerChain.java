/*
 * Stand-in for OkHttp's Interceptor.Chain under the name QueryResolver takes; the client makes
 * every link of its chain one of these.
 */
package chain;

import http.HttpRequest;

import okhttp3.OkHttpClient;

public final class HandlerChain extends InterceptorChain {
    public HandlerChain(OkHttpClient client, int index, HttpRequest request) {
        super(client, index, request);
    }
}
