/*
 * Retrofit suspend call that returns one GitHub repository's details.
 */
package app.network.api;

import io.melvanix.demoapp.detail.bean.RepoDetailBean;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface RepoDetailApi {
   /**
    * With encoded = true, fullName is inserted without escaping, so an owner/name value keeps its
    * slash.
    */
   @GET("https://api.github.com/repos/{fullName}")
   Object fetchRepoDetail(@Path(encoded = true, value = "fullName") String fullName, Continuation<? super RepoDetailBean> continuation);
}
