/*
 * Stand-in for OkHttp's HttpUrl: an http URL, parsed.
 */
package h9;

import java.net.URI;

public final class b0_2 {
    public final URI uri;

    public b0_2(String url) {
        this.uri = URI.create(url);
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
