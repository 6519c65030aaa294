/*
 * Holds nine reassignable int values under icon-style names, running one apart from 2131165313 to
 * 2131165321 in name order.
 */
package app.ui.dimen;

public abstract class CommonIconIds {
    public static int common_ic_back = 2131165313;
    public static int common_ic_close = 2131165314;
    public static int common_ic_empty = 2131165315;
    public static int common_ic_github = 2131165316;
    public static int common_ic_minus = 2131165317;
    public static int common_ic_pic_placeholder = 2131165318;
    public static int common_ic_refresh = 2131165319;
    public static int common_ic_share = 2131165320;
    public static int common_ic_youtube = 2131165321;
}
