/*
 * Stand-in for OkHttp's HttpHeaders: b (receiveHeaders) hands a response's or trailer's
 * Set-Cookie fields to the cookie jar.
 */
package m9;

import h9.b0_2;
import h9.q_2;
import h9.z_2;

public final class e_2 {
    public static void b(q_2 cookieJar, b0_2 url, z_2 headers) {
        for (String setCookie : headers.values("Set-Cookie")) {
            cookieJar.a(url, setCookie);
        }
    }
}
