/*
 * Builds the provider chosen by mode. Mode 4 builds the API Retrofit for a NetworkHolder owner,
 * and every other mode throws IllegalArgumentException naming the mode.
 */
package function;

import app.resolve.QueryResolver;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import network.NetworkHolder;

import okhttp3.OkHttpClient;

import retrofit.Retrofit;

/** The app's merged provider lambdas, told apart by mode. */
public final class ProviderFunction implements Function0<Object> {
    public final int mode;
    public final Object owner;

    public ProviderFunction(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 4:
                // NetworkHolder's API service: QueryResolver, then the holder's auth interceptor, on
                // the base URL of the "api.base.url" setting (the local API for runs and tests).
                String baseUrl = System.getProperty("api.base.url");
                // Fails at once when the system property is absent, instead of building a client
                // that has no base URL.
                if (baseUrl == null) {
                    throw new IllegalStateException("api.base.url is not set");
                }
                // For this mode the owner must be a NetworkHolder, otherwise the cast throws
                // ClassCastException.
                OkHttpClient client = new OkHttpClient(Arrays.asList(new QueryResolver(), ((NetworkHolder) owner).interceptor));
                return new Retrofit(baseUrl, client);
            default:
                throw new IllegalArgumentException("mode " + mode);
        }
    }
}
