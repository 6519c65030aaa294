/*
 * Stand-in for OkHttp's Interceptor.Chain: request is the request at this link; proceed hands a
 * request to the next interceptor, and past the last one to the network.
 */
package chain;

import http.HttpRequest;
import http.HttpResponse;

import okhttp3.OkHttpClient;

public class InterceptorChain {
    public final HttpRequest request;
    private final OkHttpClient client;
    private final int index;

    InterceptorChain(OkHttpClient client, int index, HttpRequest request) {
        this.client = client;
        this.index = index;
        this.request = request;
    }

    public HttpResponse proceed(HttpRequest request) {
        if (index == client.interceptors.size()) {
            return client.execute(request);
        }
        return client.interceptors.get(index).intercept(new HandlerChain(client, index + 1, request));
    }
}
