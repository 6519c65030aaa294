/*
 * Horizontal row placed at the start edge of a TextInputLayout, holding a start icon button
 * followed by a prefix text view, both configured once from styled attributes in the constructor.
 * Icon tint, drawable, content description, checkable flag, minimum size and scale type come from
 * attributes, as do the prefix view's text appearance, color and text. updateVisibility shows the
 * row when either child is showing and then has the text input layout refresh its dummy drawables.
 * updatePrefixPadding lines the prefix text up with the edit text, and it runs again after every
 * measure.
 */
package app.textinput;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import helper.ViewHelper;

import resources.Dimens;
import resources.Ids;
import resources.Layouts;
import resources.Styleables;

import util.UiUtils;

import widget.PrefixTextView;
import widget.TypedAttributes;

public final class StartIconLayout extends LinearLayout {
    public final PrefixTextView prefixView;
    public final CheckableImageButton startIconView;
    /**
     * Prefix from the attributes, or null when that text is empty; only non-null text lets
     * updateVisibility show the prefix view.
     */
    public CharSequence prefixText;
    /**
     * Last minimum icon size applied, in pixels; it starts at 0, so a resolved size of 0 leaves
     * the button's minimum width and height unchanged.
     */
    public int minIconSize;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;
    public View.OnLongClickListener longClickListener;
    /**
     * When true, the prefix stays gone even with prefix text set; this class only reads it.
     */
    public boolean hidden;
    public final TextInputLayout textInputLayout;

    public StartIconLayout(TextInputLayout textInputLayout, TypedAttributes attributes) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        setVisibility(GONE);
        setOrientation(HORIZONTAL);
        // Wrap-content width, full parent height, and START gravity, so inside a FrameLayout
        // parent the row sits at the start edge.
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));

        /**************** startIconView *******************/
        startIconView = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(
                Layouts.design_text_input_start_icon, this, false);
        // Inflated with attachToRoot false, so the button is only added as a child at the end,
        // once the prefix view is also ready.
        ViewHelper.setupIconButton(startIconView);
        prefixView = new PrefixTextView(getContext(), null);
        if (UiUtils.isLargeFontScale(getContext())) {
            MarginLayoutParamsCompat.setMarginEnd((ViewGroup.MarginLayoutParams) startIconView.getLayoutParams(), 0);
        }

        /**************** startIconView.setOnClickListener（）*******************/
        View.OnLongClickListener startIconOnLongClickListener = longClickListener;
        // Clears the click and long-click listeners. updateClickable runs after each change so the
        // button's clickable state follows the listeners it now has.
        startIconView.setOnClickListener(null);
        ViewHelper.updateClickable(startIconView, startIconOnLongClickListener);
        longClickListener = null;
        startIconView.setOnLongClickListener(null);
        ViewHelper.updateClickable(startIconView, null);

        /**************** StartIconView() *******************/
        if (attributes.hasValue(Styleables.TextInputLayout_startIconTint)) {
            // The tint list and tint mode are read before the drawable, so applyIconTint below
            // already sees both values.
            this.startIconTintList = UiUtils.getColorStateList(getContext(), attributes, Styleables.TextInputLayout_startIconTint);
        }

        if (attributes.hasValue(Styleables.TextInputLayout_startIconTintMode)) {
            // -1 is passed when the value is missing, and null is the fallback when parseTintMode
            // cannot map the value.
            this.startIconTintMode = UiUtils.parseTintMode(attributes.getInt(Styleables.TextInputLayout_startIconTintMode, -1), null);
        }

        if (attributes.hasValue(Styleables.TextInputLayout_startIconDrawable)) {
            Drawable drawable = attributes.getDrawable(Styleables.TextInputLayout_startIconDrawable);
            startIconView.setImageDrawable(drawable);
            if (drawable != null) {
                ViewHelper.applyIconTint(textInputLayout, startIconView, startIconTintList, startIconTintMode);
                // Visibility, prefix padding and row visibility are recomputed only when the icon
                // really changes state. The prefix start padding depends on the icon: it is 0
                // beside a visible icon.
                if (!(startIconView.getVisibility() == VISIBLE)) {
                    startIconView.setVisibility(VISIBLE);
                    updatePrefixPadding();
                    updateVisibility();
                }
                ViewHelper.refreshIconState(textInputLayout, startIconView, startIconTintList);
            } else {
                /*************** startIconView.setVisibility(GONE)*******************/
                if (startIconView.getVisibility() == VISIBLE) {
                    startIconView.setVisibility(GONE);
                    updatePrefixPadding();
                    updateVisibility();
                }

                /**************** startIconView.setOnClickListener（）*******************/
                View.OnLongClickListener startIconOnLongClickListener1 = longClickListener;
                startIconView.setOnClickListener(null);
                ViewHelper.updateClickable(startIconView, startIconOnLongClickListener1);
                longClickListener = null;
                startIconView.setOnLongClickListener(null);
                ViewHelper.updateClickable(startIconView, null);

                /**************** startIconView.setContentDescription(null) *******************/
                if (startIconView.getContentDescription() != null) {
                    startIconView.setContentDescription(null);
                }
            }

            // Content description and the checkable flag are read only when a drawable attribute
            // is present, even if that drawable resolved to null.
            if (attributes.hasValue(Styleables.TextInputLayout_startIconContentDescription)) {
                CharSequence contentDescription = attributes.getText(Styleables.TextInputLayout_startIconContentDescription);
                if (startIconView.getContentDescription() != contentDescription) {
                    startIconView.setContentDescription(contentDescription);
                }
            }

            // Checkable defaults to true. An accessibility event is sent only when the flag
            // actually flips.
            boolean isCheckable = attributes.getBoolean(Styleables.TextInputLayout_startIconCheckable, true);
            if (startIconView.checkable != isCheckable) {
                startIconView.checkable = isCheckable;
                startIconView.sendAccessibilityEvent(0);
            }
        }

        // Start icon minimum size must not be negative.
        int iconSize =
                attributes.getDimensionPixelSize(
                        Styleables.TextInputLayout_startIconMinSize, getResources().getDimensionPixelSize(Dimens.mtrl_min_touch_target_size));
        // For example, a resolved size of -1 throws here before any view state is changed.
        if (iconSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        // For example, a resolved size of 48 with minIconSize still 0 stores 48 and sets both the
        // minimum width and the minimum height to 48.
        if (iconSize != minIconSize) {
            minIconSize = iconSize;
            startIconView.setMinimumWidth(iconSize);
            startIconView.setMinimumHeight(iconSize);
        }

        if (attributes.hasValue(Styleables.TextInputLayout_startIconScaleType)) {
            startIconView.setScaleType(ViewHelper.toScaleType(attributes.getInt(Styleables.TextInputLayout_startIconScaleType, -1)));
        }

        /**************** prefixView *******************/
        prefixView.setVisibility(GONE);
        // A fixed id and the accessibility flag let the prefix view be found and announced on its
        // own, apart from the row.
        prefixView.setId(Ids.textinput_prefix_text);
        prefixView.setLayoutParams(new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        ViewCompat.setImportantForAccessibility(prefixView, View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        UiUtils.setTextAppearance(prefixView, attributes.getResourceId(Styleables.TextInputLayout_prefixTextAppearance, 0));
        if (attributes.hasValue(Styleables.TextInputLayout_prefixTextColor)) {
            prefixView.setTextColor(attributes.getColorStateList(Styleables.TextInputLayout_prefixTextColor));
        }

        /*************** prefixView Text *******************/
        CharSequence prefixText = attributes.getText(Styleables.TextInputLayout_prefixText);
        // Empty text becomes null, so "" hides the prefix just as a missing attribute does;
        // setText still receives the raw value.
        this.prefixText = TextUtils.isEmpty(prefixText) ? null : prefixText;
        prefixView.setText(prefixText);
        // Runs before either child is added, and updateDummyDrawables on the parent runs here as
        // well.
        updateVisibility();

        // Adding the icon first and the prefix second makes the icon come before the prefix in the
        // layout direction.
        addView(startIconView);
        addView(prefixView);
    }

    /**
     * Returns early until the layout has an edit text. Start padding is 0 beside a visible icon
     * and otherwise copies the edit text's start padding. Top and bottom copy the edit text's
     * compound padding, and the end is a fixed gap before the typed text. For example, with the
     * icon gone and an edit text start padding of 16, the prefix starts at 16.
     */
    public final void updatePrefixPadding() {
        TextView editText = textInputLayout.editText;
        if (editText == null) {
            return;
        }

        int startPadding =
                startIconView.getVisibility() == VISIBLE
                        ? 0
                        : ViewCompat.getPaddingStart(editText);
        ViewCompat.setPaddingRelative(
                prefixView,
                startPadding,
                editText.getCompoundPaddingTop(),
                getContext()
                        .getResources()
                        .getDimensionPixelSize(Dimens.material_input_text_to_prefix_suffix_padding),
                editText.getCompoundPaddingBottom());
    }

    /**
     * For example, prefix "$" with hidden false shows the prefix and the row even without an icon.
     * A null prefix with the icon gone hides the whole row.
     */
    public final void updateVisibility() {
        int prefixViewVisibility = prefixText != null && !hidden ? View.VISIBLE : View.GONE;
        boolean startIconVisible = startIconView.getVisibility() == View.VISIBLE;
        setVisibility(startIconVisible || prefixViewVisibility == View.VISIBLE ? View.VISIBLE : View.GONE);
        prefixView.setVisibility(prefixViewVisibility);
        textInputLayout.updateDummyDrawables();
    }

    /**
     * Padding is recomputed after every measure, so changes to the edit text's padding carry over
     * to the prefix without any extra calls.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updatePrefixPadding();
    }
}
