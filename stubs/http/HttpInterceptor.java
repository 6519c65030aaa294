/*
 * Stand-in for OkHttp's Interceptor.
 */
package http;

import chain.InterceptorChain;

public interface HttpInterceptor {
    HttpResponse intercept(InterceptorChain chain);
}
