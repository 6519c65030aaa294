/*
 * Holds the empty and error layout resource ids in static fields, so RepoListAdapter can inflate
 * those layouts.
 */
package commonres;

import io.melvanix.demoapp.R;

public abstract class LayoutIds {
    public static int common_empty_layout = R.layout.common_empty_layout;
    public static int common_error_layout = R.layout.common_error_layout;
}
