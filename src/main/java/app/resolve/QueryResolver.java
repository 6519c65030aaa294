/*
 * Chain handler that proceeds with the chain's own request unchanged and returns that result.
 */
package app.resolve;

import chain.HandlerChain;

import http.ChainHandler;
import http.HttpResult;

/**
 * 以链上的原请求直接继续处理
 */
public final class QueryResolver implements ChainHandler {
  @Override
  public final HttpResult resolve(HandlerChain query) {
    return query.proceed(query.request);
  }
}
