/*
 * Checks the repository network layer under Robolectric. Each test drives a suspending Kotlin call
 * to completion through the blocking helper and then asserts on the parsed beans. The paging test
 * reuses one holder for three page requests. The detail test builds its API from the shared
 * Retrofit instance held by AppNetworkHolder.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.coroutine.FetchPageKt;
import app.network.api.RepoDetailApi;
import app.support.MultiStateHolder;

import io.melvanix.demoapp.detail.bean.RepoDetailBean;
import io.melvanix.demoapp.main.bean.MainRepoListBean;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import network.AppNetworkHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit.HttpException;
import retrofit.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class RepoApiTest {
    /**
     * Lets Java lambdas call suspend functions. runBlocking runs the coroutine on the calling
     * thread, returns its result and rethrows its failure, which is what lets assertThrows below
     * see the HttpException.
     */
    private static Object await(Function2<CoroutineScope, Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    @Test
    public void fetchPageWalksTheUsersPages() throws Exception {
        // The same holder goes into every page call, so all three requests share it.
        MultiStateHolder cache = new MultiStateHolder(27);
        List<?> first = (List<?>) await((scope, c) -> FetchPageKt.fetchPage(cache, "google", 1, 30, c));
        assertEquals(30, first.size());
        assertEquals("google/sample-01", ((MainRepoListBean) first.get(0)).fullName);
        assertEquals("Sample 1 on layouts", ((MainRepoListBean) first.get(0)).description);
        List<?> second = (List<?>) await((scope, c) -> FetchPageKt.fetchPage(cache, "google", 2, 30, c));
        // At 30 per page, the user has 45 repositories: 30 on page 1 and 15 on page 2. Page 3
        // returns an empty list rather than failing.
        assertEquals(15, second.size());
        assertEquals("sample-31", ((MainRepoListBean) second.get(0)).name);
        assertEquals(0, ((List<?>) await((scope, c) -> FetchPageKt.fetchPage(cache, "google", 3, 30, c))).size());
    }

    @Test
    public void fetchRepoDetailKeepsTheSlashAndFailsWithTheServersStatus() throws Exception {
        RepoDetailApi api = ((Retrofit) AppNetworkHolder.INSTANCE.retrofit.getValue()).create(RepoDetailApi.class);
        // The full name is passed with its slash intact, and the response matches sample 3.
        RepoDetailBean detail = (RepoDetailBean) await((scope, c) -> api.fetchRepoDetail("google/sample-03", c));
        assertEquals("Sample 3 on storage", detail.description);
        assertEquals(111, detail.stargazersCount);
        // A missing repository surfaces as an exception carrying the server's status code, not as
        // a null bean.
        HttpException e = assertThrows(HttpException.class, () -> await((scope, c) -> api.fetchRepoDetail("google/none", c)));
        assertEquals(404, e.code);
    }
}
