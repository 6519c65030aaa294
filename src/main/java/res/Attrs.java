/*
 * Copies two theme attribute ids from R into static fields.
 */
package res;

import io.melvanix.demoapp.R;

public abstract class Attrs {
    public static int materialThemeOverlay = R.attr.materialThemeOverlay;
    public static int theme = R.attr.theme;
}
