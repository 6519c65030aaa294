/*
 * Stand-in for material's text field icon helper: click state, tint and scale type of an icon button.
 */
package helper;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewHelper {
    // Releases before 23 get a borderless ripple here; later ones take it from the layout's theme.
    public static void setupIconButton(CheckableImageButton button) {
        if (Build.VERSION.SDK_INT <= 22) {
            button.setBackground(new RippleDrawable(ColorStateList.valueOf(0x1f000000), null, null));
        }
    }

    // Clickable with a click listener, long-clickable with a long-click listener, focusable with either.
    public static void updateClickable(CheckableImageButton button, View.OnLongClickListener longClickListener) {
        boolean clickable = button.hasOnClickListeners();
        boolean longClickable = longClickListener != null;
        button.setFocusable(clickable || longClickable);
        button.setClickable(clickable);
        // Unlike material's helper, this leaves the button's pressable flag and its accessibility
        // importance unset, though material sets both from the same state.
        button.setLongClickable(longClickable);
    }

    public static void applyIconTint(TextInputLayout layout, CheckableImageButton button, ColorStateList tint, PorterDuff.Mode mode) {
        Drawable icon = button.getDrawable();
        if (icon != null && (tint != null || mode != null)) {
            icon = icon.mutate();
            if (tint != null) {
                icon.setTintList(tint);
            }
            if (mode != null) {
                icon.setTintMode(mode);
            }
            button.setImageDrawable(icon);
        }
    }

    // Tints the icon with the colour for the text field's current state.
    public static void refreshIconState(TextInputLayout layout, CheckableImageButton button, ColorStateList tint) {
        Drawable icon = button.getDrawable();
        if (icon != null && tint != null && tint.isStateful()) {
            // Only the layout's drawable state picks the colour here; material merges in the icon
            // button's own state too.
            icon.mutate().setTint(tint.getColorForState(layout.getDrawableState(), tint.getDefaultColor()));
        }
    }

    // The attribute's values 0 to 6 are fitXY, fitStart, fitCenter, fitEnd, center, centerCrop, centerInside.
    public static ImageView.ScaleType toScaleType(int value) {
        return value >= 0 && value <= 6 ? ImageView.ScaleType.values()[value + 1] : ImageView.ScaleType.CENTER;
    }
}
