/*
 * Named integer view ids for the web screens, held in mutable static fields.
 */
package webview;

public abstract class WebIds {
    public static int fragment_container = 2131230957;
    public static int layout_title = 2131231007;
    public static int progress_bar = 2131231120;
    public static int status_bar = 2131231213;
    public static int web_view = 2131231294;
}
