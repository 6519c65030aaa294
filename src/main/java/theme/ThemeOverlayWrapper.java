/*
 * Wraps a Context in a ThemedContext when the view's attributes or default style name a theme
 * overlay. A theme set in the view's own XML attributes is then layered on top of that overlay. In
 * every other case the original context is returned.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import res.Attrs;

import support.ThemedContext;

public abstract class ThemeOverlayWrapper {
    /**
     * The order matters: index 0 is the platform theme attribute and index 1 is the app attribute,
     * and both are read back by those positions below.
     */
    public static final int[] themeAttrs = new int[]{android.R.attr.theme, Attrs.theme};
    public static final int[] overlayAttrs = new int[]{Attrs.materialThemeOverlay};

    public static Context wrapWithThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        boolean isChangedContextOverlay = false;
        TypedArray themeEnforcementAttributes;

        // The overlay id may come from the XML attributes or from the default style; 0 means none
        // was found.
        themeEnforcementAttributes = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int themeResId = themeEnforcementAttributes.getResourceId(0, 0);
        themeEnforcementAttributes.recycle();

        // Skip wrapping when the context already carries this overlay.
        if (context instanceof ThemedContext && ((ThemedContext) context).themeResource == themeResId) {
            isChangedContextOverlay = true;
        }
        // A context that already carries the same overlay is reused rather than wrapped a second
        // time.
        if (themeResId != 0 && !isChangedContextOverlay) {
            Context wrappedContext = new ThemedContext(context, themeResId);
            // Only the XML attributes are read here, without defaults. The platform theme wins
            // when both are set, and applyStyle with force true lets its values override the
            // overlay's.
            themeEnforcementAttributes = context.obtainStyledAttributes(attrs, themeAttrs);
            int androidThemeId = themeEnforcementAttributes.getResourceId(0, 0);
            int appThemeId = themeEnforcementAttributes.getResourceId(1, 0);
            themeEnforcementAttributes.recycle();
            androidThemeId = androidThemeId != 0 ? androidThemeId : appThemeId;

            if (androidThemeId != 0) {
                wrappedContext.getTheme().applyStyle(androidThemeId, true);
            }

            return wrappedContext;
        } else {
            return context;
        }
    }
}
