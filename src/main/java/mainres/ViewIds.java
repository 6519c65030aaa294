/*
 * Copies four view ids from R into static fields, for code that looks views up by these names.
 */
package mainres;

import io.melvanix.demoapp.R;

public abstract class ViewIds {
    public static int rv_list = R.id.rv_list;
    public static int status_bar = R.id.status_bar;
    public static int tab_layout = R.id.tab_layout;
    public static int view_pager = R.id.view_pager;
}
