/*
 * Robolectric checks of the motion helpers. They cover how animation timings are read from
 * animators and resources and compared, and how a fraction maps between two values. They also
 * check that one alpha drives all children of a group, that a theme overlay is applied only once,
 * and that saved view state survives a Parcel round trip. animators builds the shared alpha
 * animator whose delay, duration and interpolator the first test expects back.
 */
package motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.state.ExtendableSavedState;

import interpolator.EaseInInterpolator;
import interpolator.EaseInOutInterpolator;

import io.melvanix.demoapp.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.ThemedContext;
import theme.ThemeOverlayWrapper;

@RunWith(RobolectricTestRunner.class)
public class MotionSpecTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static ArrayList<Animator> animators(float to, Animator... more) {
        // A null target is enough, since only the timing fields of the animator are read.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(null, "alpha", 0f, to);
        alpha.setDuration(100);
        alpha.setStartDelay(20);
        alpha.setInterpolator(new AccelerateInterpolator());
        // The extra animators come first and alpha last, giving the spec one timing per property
        // name.
        ArrayList<Animator> list = new ArrayList<>(Arrays.asList(more));
        list.add(alpha);
        return list;
    }

    @Test
    public void specsFromAnimatorsAndResourceCompareByTimings() {
        MotionSpec spec = MotionSpec.createFromAnimators(animators(1f, ObjectAnimator.ofFloat(null, "scaleX", 0f, 2f)));
        PropertyTiming timing = spec.getTiming("alpha");
        // 20 and 100 are the start delay and duration set in animators.
        assertEquals(20, timing.delay);
        assertEquals(100, timing.duration);
        // AccelerateInterpolator comes back as EaseInInterpolator. scaleX keeps ObjectAnimator's
        // default AccelerateDecelerateInterpolator, which the spec turns into
        // EaseInOutInterpolator.
        assertEquals(EaseInInterpolator.class, timing.interpolator.getClass());
        assertEquals(EaseInOutInterpolator.class, spec.getTiming("scaleX").interpolator.getClass());
        // A property that no animator set has no timing; asking for it throws instead of giving
        // null.
        assertThrows(IllegalArgumentException.class, () -> spec.getTiming("rotation"));

        // Other end values, same timings: equal specs.
        assertEquals(spec, MotionSpec.createFromAnimators(animators(0.5f, ObjectAnimator.ofFloat(null, "scaleX", 0f, 3f))));
        // Without the scaleX timing the specs differ, so equality spans the timing of every
        // property.
        assertNotEquals(spec, MotionSpec.createFromAnimators(animators(1f)));
        // An AnimatorSet, which animates no single named property, is refused.
        assertThrows(IllegalArgumentException.class, () -> MotionSpec.createFromAnimators(animators(1f, new AnimatorSet())));

        MotionSpec fade = MotionSpec.createFromResource(context, android.R.animator.fade_in);
        // The expected duration is read from resources, not written as a number, so the check
        // holds whatever config_mediumAnimTime is on the running platform.
        assertEquals(context.getResources().getInteger(android.R.integer.config_mediumAnimTime), fade.getTiming("alpha").duration);
    }

    @Test
    public void lerpAndChildrenAlpha() {
        // 0.4 lies 0.2 into the 0.2 to 0.6 window, which is half its width, so the result is
        // halfway from 0 to 10, that is 5. Fractions outside the window clamp to 0 or 10.
        assertEquals(5f, MotionUtils.lerp(0f, 10f, 0.2f, 0.6f, 0.4f), 1e-4f);
        assertEquals(0f, MotionUtils.lerp(0f, 10f, 0.2f, 0.6f, 0.1f), 0f);
        assertEquals(10f, MotionUtils.lerp(0f, 10f, 0.2f, 0.6f, 0.9f), 0f);

        FrameLayout group = new FrameLayout(context);
        TextView child = new TextView(context);
        group.addView(child);
        // With every child at full alpha the property reads 1. After set, the child carries 0.25
        // and get reads that back from the children.
        assertEquals(1f, ChildrenAlphaProperty.instance.get(group));
        ChildrenAlphaProperty.instance.set(group, 0.25f);
        assertEquals(0.25f, child.getAlpha(), 0f);
        assertEquals(0.25f, ChildrenAlphaProperty.instance.get(group));
    }

    @Test
    public void themeOverlayWrapsOnce() {
        int overlay = android.R.style.ThemeOverlay_Material_Dark;
        // The attribute set names a materialThemeOverlay, so the context comes back wrapped in a
        // ThemedContext holding that overlay.
        Context wrapped = ThemeOverlayWrapper.wrapWithThemeOverlay(context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.materialThemeOverlay, "@android:style/ThemeOverlay.Material.Dark").build(), 0, 0);
        assertEquals(overlay, ((ThemedContext) wrapped).themeResource);
        // A context already wrapped with the same overlay is returned as is, not wrapped a second
        // time.
        assertSame(wrapped, ThemeOverlayWrapper.wrapWithThemeOverlay(wrapped,
                Robolectric.buildAttributeSet().addAttribute(R.attr.materialThemeOverlay, "@android:style/ThemeOverlay.Material.Dark").build(), 0, 0));
        // With no attribute set there is no overlay to apply, and the original context comes back.
        assertSame(context, ThemeOverlayWrapper.wrapWithThemeOverlay(context, null, 0, 0));
    }

    @Test
    public void savedStateParcelRoundTrip() {
        Bundle inner = new Bundle();
        inner.putInt("count", 3);
        ExtendableSavedState state = new ExtendableSavedState((android.os.Parcelable) null);
        state.states.put("fab", inner);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinding to 0 lets CREATOR read what writeToParcel just wrote; without it, reading
        // would start past the written data.
        parcel.setDataPosition(0);
        ExtendableSavedState read = ExtendableSavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The single fab entry and its Bundle with count 3 must be rebuilt from the parcel alone.
        assertEquals(1, read.states.size);
        assertEquals("fab", read.states.keyAt(0));
        assertEquals(3, ((Bundle) read.states.valueAt(0)).getInt("count"));
    }
}
