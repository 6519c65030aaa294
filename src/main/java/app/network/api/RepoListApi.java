/*
 * Retrofit fills {name} from name and adds every map entry as a query parameter; the suspend call
 * returns that page's beans through the continuation.
 */
package app.network.api;

import io.melvanix.demoapp.main.bean.MainRepoListBean;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * The app's repo list API: a user's repos, one page (the query's page and per_page) at a time.
 */
public interface RepoListApi {
    @GET("users/{name}/repos")
    Object fetchRepoList(@Path("name") String name, @QueryMap Map<String, Object> query, Continuation<? super List<MainRepoListBean>> continuation);
}
