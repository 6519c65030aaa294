/*
 * Holds eleven reassignable int values under view-style names. They rise in name order but with
 * gaps; for example, 2131230997 is skipped between iv_left and iv_right.
 */
package app.ui.dimen;

public abstract class ViewIds {
    public static int iv_center = 2131230992;
    public static int iv_close = 2131230993;
    public static int iv_empty = 2131230994;
    public static int iv_error = 2131230995;
    public static int iv_left = 2131230996;
    public static int iv_right = 2131230998;
    public static int tv_center = 2131231268;
    public static int tv_content = 2131231269;
    public static int tv_empty_tip = 2131231270;
    public static int tv_tip = 2131231273;
    public static int tv_title = 2131231274;
}
