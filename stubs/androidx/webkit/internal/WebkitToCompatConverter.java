/*
 * Stand-in for androidx.webkit's WebkitToCompatConverter: mImpl converts WebView objects.
 */
package androidx.webkit.internal;

public final class WebkitToCompatConverter {
    public final Object mImpl;

    public WebkitToCompatConverter(Object impl) {
        this.mImpl = impl;
    }
}
