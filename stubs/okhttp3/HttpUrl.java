/*
 * Stand-in for OkHttp's HttpUrl: an http URL, parsed.
 */
package okhttp3;

import java.net.URI;

public final class HttpUrl {
    public final URI uri;

    public HttpUrl(String url) {
        // A url without a port leaves the URI's port at -1; OkHttp's HttpUrl fills in 80 or 443
        // from the scheme.
        this.uri = URI.create(url);
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
