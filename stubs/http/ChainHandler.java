/*
 * Stand-in for OkHttp's Interceptor under the name QueryResolver implements: the client's chains
 * are all HandlerChains.
 */
package http;

import chain.HandlerChain;
import chain.InterceptorChain;

public interface ChainHandler extends HttpInterceptor {
    HttpResult resolve(HandlerChain chain);

    @Override
    default HttpResponse intercept(InterceptorChain chain) {
        return (HttpResponse) resolve((HandlerChain) chain);
    }
}
