/*
 * Checks the start strip of a TextInputLayout. StartIconLayout builds its icon and prefix views
 * from XML attributes, pads the prefix against the icon or the EditText, and hides itself when
 * asked. The tests also cover the layout's text watching (counter, hint collapse, placeholder) and
 * DelayedAction clicking the end icon. The helper adds an EditText with start padding 7, so
 * padding copied from it can be recognised.
 */
package app.textinput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputLayout;

import io.melvanix.demoapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.AttributeSetBuilder;

@RunWith(RobolectricTestRunner.class)
public class StartIconLayoutTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private TextInputLayout field(AttributeSetBuilder attrs) {
        TextInputLayout layout = new TextInputLayout(context, attrs.build());
        EditText edit = new EditText(context);
        // Start padding 7 serves as a marker: when there is no icon, the prefix takes this value.
        edit.setPaddingRelative(7, 0, 0, 0);
        layout.addView(edit);
        return layout;
    }

    @Test
    public void buildsIconAndPrefixFromAttributesAndWatchesText() {
        TextInputLayout layout = field(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.startIconDrawable, "@android:drawable/ic_menu_search")
                .addAttribute(R.attr.startIconContentDescription, "Search")
                .addAttribute(R.attr.startIconCheckable, "false")
                .addAttribute(R.attr.startIconScaleType, "fitStart")
                .addAttribute(R.attr.startIconTintMode, "src_in")
                .addAttribute(R.attr.prefixText, "+1"));
        StartIconLayout strip = layout.startLayout;
        float density = context.getResources().getDisplayMetrics().density;
        assertEquals(View.VISIBLE, strip.getVisibility());
        assertEquals(View.VISIBLE, strip.startIconView.getVisibility());
        assertEquals("Search", strip.startIconView.getContentDescription());
        assertFalse(strip.startIconView.checkable);
        assertEquals(ImageView.ScaleType.FIT_START, strip.startIconView.getScaleType());
        // With no startIconMinSize attribute, the minimum width is 48 dp rounded to pixels at the
        // current density.
        assertEquals(Math.round(48 * density), strip.startIconView.getMinimumWidth());
        assertEquals(android.graphics.PorterDuff.Mode.SRC_IN, strip.startIconTintMode);
        assertEquals("+1", strip.prefixView.getText().toString());
        assertEquals(View.VISIBLE, strip.prefixView.getVisibility());
        // The icon shows, so the prefix starts flush after it.
        strip.measure(0, 0);
        assertEquals(0, strip.prefixView.getPaddingStart());
        // The prefix keeps 2 dp of end padding whether or not the icon is shown.
        assertEquals(Math.round(2 * density), strip.prefixView.getPaddingEnd());
        // Once laid out, the edit text's text starts clear of the strip.
        layout.measure(0, 0);
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
        // The compound start padding equals the strip's measured width, so typed text begins after
        // both the icon and the prefix.
        assertEquals(strip.getMeasuredWidth(), layout.editText.getCompoundPaddingStart());

        layout.counterEnabled = true;
        layout.editText.setText("ab");
        // Setting "ab" updates the counter to its length, 2. The hint collapses because there is
        // text, and the placeholder stays hidden because the text is not empty.
        assertEquals(2, layout.counter);
        assertTrue(layout.hintCollapsed);
        assertFalse(layout.placeholderShown);

        boolean[] clicked = {false};
        layout.endLayout.endIconView.setOnClickListener(v -> clicked[0] = true);
        // Running a DelayedAction built with 0 performs a click on the end icon.
        new DelayedAction(layout, 0).run();
        assertTrue(clicked[0]);
    }

    @Test
    public void prefixAloneTakesEditTextPaddingAndStripHidesWithNeither() {
        TextInputLayout layout = field(Robolectric.buildAttributeSet().addAttribute(R.attr.prefixText, "kg"));
        StartIconLayout strip = layout.startLayout;
        assertEquals(View.GONE, strip.startIconView.getVisibility());
        // With no icon, the prefix copies the EditText's start padding of 7.
        strip.updatePrefixPadding();
        assertEquals(7, strip.prefixView.getPaddingStart());
        strip.hidden = true;
        strip.updateVisibility();
        assertEquals(View.GONE, strip.getVisibility());

        // The placeholder follows only while F is set; an empty prefix counts as none.
        layout.placeholderEnabled = true;
        // With the placeholder enabled and the text empty, the placeholder shows. Because a saved
        // state is being restored, the hint change is not animated.
        layout.restoringSavedState = true;
        layout.editText.setText("");
        assertTrue(layout.placeholderShown);
        assertFalse(layout.hintAnimated);
        assertNull(field(Robolectric.buildAttributeSet().addAttribute(R.attr.prefixText, "")).startLayout.prefixText);
    }

    @Test(expected = IllegalArgumentException.class)
    public void negativeMinSizeThrows() {
        // A negative minimum size is rejected while the layout is being built from attributes.
        field(Robolectric.buildAttributeSet().addAttribute(R.attr.startIconMinSize, "-1px"));
    }
}
