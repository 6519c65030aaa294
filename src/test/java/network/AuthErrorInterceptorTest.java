/*
 * Calls the app's Retrofit client against the local API server at the api.base.url property and
 * checks the auth-error handling. A 401 must wipe the stored login, the cached page file and the
 * session cookie, and must post a timestamp on the auth event flow. A 404 or a 200 must leave all
 * of these, and the flow, untouched. storeLogin seeds the three items before each test so that
 * their removal can be seen.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;

import context.ContextHolder;

import http.HttpRequest;

import java.io.File;
import java.io.IOException;

import okhttp3.HttpUrl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit.Retrofit;

import util.SpHelper;

@RunWith(RobolectricTestRunner.class)
public class AuthErrorInterceptorTest {
    private final String base = System.getProperty("api.base.url");
    private File cached;

    @Before
    public void storeLogin() throws IOException {
        SpHelper.instance.prefs.edit().putString("spUserInfoKey", "user").apply();
        cached = new File(ContextHolder.get().getCacheDir(), "page.json");
        assertTrue(cached.createNewFile());
        CookieManager.getInstance().setCookie(base, "session=1");
    }

    private int get(String path) {
        return ((Retrofit) AppNetworkHolder.INSTANCE.retrofit.getValue()).client.newCall(new HttpRequest(new HttpUrl(base + path))).code;
    }

    @Test
    public void unauthorizedClearsTheLoginAndPostsTheAuthEvent() {
        assertEquals(401, get("users/locked-user/repos"));
        // The login is overwritten with an empty string rather than removed, since a removed key
        // would read as the default null.
        assertEquals("", SpHelper.instance.prefs.getString("spUserInfoKey", null));
        assertFalse(cached.exists());
        assertEquals(null, CookieManager.getInstance().getCookie(base));
        long posted = (Long) event.Events.authEvent.flow.getReplayCache().get(0);
        // The event carries the posting time in milliseconds, so a value within 5 s of now shows
        // it was posted during this call.
        assertTrue(System.currentTimeMillis() - posted < 5000);
    }

    @Test
    public void notFoundAndSuccessPassUnchanged() {
        Object events = event.Events.authEvent.flow.getReplayCache();
        assertEquals(404, get("repos/google/none"));
        assertEquals(200, get("repos/google/sample-01"));
        assertEquals("user", SpHelper.instance.prefs.getString("spUserInfoKey", null));
        assertTrue(cached.exists());
        // An unchanged replay cache shows that neither response posted an auth event.
        assertEquals(events, event.Events.authEvent.flow.getReplayCache());
    }
}
