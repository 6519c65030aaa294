/*
 * Named integer layout ids for the web activity and the web fragment.
 */
package webview;

public abstract class WebLayouts {
    public static int web_activity = 2131427465;
    public static int web_fragment = 2131427466;
}
