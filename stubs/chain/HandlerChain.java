/*
 * Stand-in for OkHttp's Interceptor.Chain under the name QueryResolver takes; the client makes
 * every link of its chain one of these.
 */
package chain;

import h9.d0_2;

import http.HttpRequest;

public final class HandlerChain extends InterceptorChain {
    public HandlerChain(d0_2 client, int index, HttpRequest request) {
        super(client, index, request);
    }
}
