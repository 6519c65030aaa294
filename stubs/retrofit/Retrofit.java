/*
 * Stand-in for Retrofit: create(service) makes a service whose suspend methods GET their @GET path,
 * with its @Path and @QueryMap arguments, from the base URL through the client, and read the JSON
 * body as the continuation's type. A status other than 2xx fails with HttpException. Of an absolute
 * URL only the path is kept: the base URL stands for the API's host.
 */
package retrofit;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Moshi;

import http.HttpRequest;
import http.HttpResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public final class Retrofit {
    private static final Moshi MOSHI = new Moshi.Builder().build();

    public final String baseUrl;
    public final OkHttpClient client;

    public Retrofit(String baseUrl, OkHttpClient client) {
        this.baseUrl = baseUrl;
        this.client = client;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                (proxy, method, args) -> call(method, args));
    }

    private Object call(Method method, Object[] args) {
        String path = method.getAnnotation(GET.class).value().replaceFirst("^\\w+://[^/]+/", "");
        StringBuilder query = new StringBuilder();
        int last = args.length - 1;
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < last; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof Path) {
                    Path name = (Path) annotation;
                    path = path.replace("{" + name.value() + "}", name.encoded() ? (String) args[i] : encode(args[i]));
                } else if (annotation instanceof QueryMap) {
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) args[i]).entrySet()) {
                        query.append(query.length() == 0 ? '?' : '&').append(encode(entry.getKey()))
                                .append('=').append(encode(entry.getValue()));
                    }
                }
            }
        }
        HttpRequest request = new HttpRequest(new HttpUrl(baseUrl + path + query));
        // A suspend method's last parameter is Continuation<? super Result>.
        Type type = ((WildcardType) ((ParameterizedType) method.getGenericParameterTypes()[last])
                .getActualTypeArguments()[0]).getLowerBounds()[0];
        return Await.run(() -> {
            HttpResponse response = client.newCall(request);
            if (response.code / 100 != 2) {
                throw new HttpException(response);
            }
            return fromJson(type, new String(response.body, StandardCharsets.UTF_8));
        }, (Continuation<Object>) args[last]);
    }

    private static String encode(Object value) {
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static Object fromJson(Type type, String json) throws IOException {
        return MOSHI.adapter(type, EmptySet.INSTANCE, "").fromJson(json);
    }
}
