/*
 * Object exposed to page JavaScript, holding the WebFragment that created it.
 */
package webview;

public final class JsBridge {
    public final WebFragment fragment;

    public JsBridge(WebFragment webFragment) {
        this.fragment = webFragment;
    }
}
