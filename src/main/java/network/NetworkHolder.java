/*
 * Holds a lazily created API service and one auth error interceptor built with this holder.
 */
package network;

import function.ProviderFunction;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class NetworkHolder {
    public final Lazy apiService = LazyKt.lazy(new ProviderFunction(4, this));
    public final AuthErrorInterceptor interceptor = new AuthErrorInterceptor(this);
}
