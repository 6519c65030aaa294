/*
 * Replaces a view's background with a new GradientDrawable of one solid color, with every corner
 * rounded by radius pixels. Each call builds a fresh drawable.
 */
package viewhelper;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * 视图辅助：圆角纯色背景
 */
public final class ViewHelper {
    public static void setRoundBackground(View view, int color, float radius) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(radius);
        view.setBackground(background);
    }
}
