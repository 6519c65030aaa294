package network;

import common.LazyValue;

import function.ProviderFunction;

public abstract class NetworkHolder {
    /**
     * apiService is built lazily on first access. The interceptor is created eagerly with the
     * holder.
     */
    public final LazyValue apiService = new LazyValue(new ProviderFunction(4, this));
    public final AuthErrorInterceptor interceptor = new AuthErrorInterceptor(this);
}
