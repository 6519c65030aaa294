/*
 * Copies TextInputLayout styleable entries from R into static fields. They cover the prefix text
 * and the start icon.
 */
package resources;

import io.melvanix.demoapp.R;

public abstract class Styleables {
    /**
     * An R.styleable value named TextInputLayout_x is an index into the TextInputLayout attribute
     * array, not a resource id. So these values go to TypedArray getters after
     * obtainStyledAttributes. For example, one of them picks the start icon drawable out of that
     * array.
     */
    public static int TextInputLayout_prefixText = R.styleable.TextInputLayout_prefixText;
    public static int TextInputLayout_prefixTextAppearance = R.styleable.TextInputLayout_prefixTextAppearance;
    public static int TextInputLayout_prefixTextColor = R.styleable.TextInputLayout_prefixTextColor;
    public static int TextInputLayout_startIconCheckable = R.styleable.TextInputLayout_startIconCheckable;
    public static int TextInputLayout_startIconContentDescription = R.styleable.TextInputLayout_startIconContentDescription;
    public static int TextInputLayout_startIconDrawable = R.styleable.TextInputLayout_startIconDrawable;
    public static int TextInputLayout_startIconMinSize = R.styleable.TextInputLayout_startIconMinSize;
    public static int TextInputLayout_startIconScaleType = R.styleable.TextInputLayout_startIconScaleType;
    public static int TextInputLayout_startIconTint = R.styleable.TextInputLayout_startIconTint;
    public static int TextInputLayout_startIconTintMode = R.styleable.TextInputLayout_startIconTintMode;
}
