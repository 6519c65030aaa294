/*
 * Stand-in for appcompat's ContextThemeWrapper, keeping its theme resource in themeResource.
 */
package support;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class ThemedContext extends ContextThemeWrapper {
    public final int themeResource;

    public ThemedContext(Context base, int themeResource) {
        super(base, themeResource);
        this.themeResource = themeResource;
    }
}
