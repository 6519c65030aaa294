/*
 * Stand-in for a renamed androidx.webkit holder that R8 merged: o the converter of WebView objects.
 */
package a4;

public final class c0 {
    public final Object o;

    public c0(Object o) {
        this.o = o;
    }
}
