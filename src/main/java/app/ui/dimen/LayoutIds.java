/*
 * Holds five reassignable int values under layout-style names, one apart from 2131427358 to
 * 2131427362 in name order.
 */
package app.ui.dimen;

public abstract class LayoutIds {
    public static int common_bottom_tip_dialog_fragment = 2131427358;
    public static int common_empty_layout = 2131427359;
    public static int common_error_layout = 2131427360;
    public static int common_full_screen_dialog_fragment = 2131427361;
    public static int common_title_bar = 2131427362;
}
