/*
 * Provides shared interpolator instances and a clamped sub-range interpolation helper. MotionSpec
 * swaps platform accelerate, decelerate and accelerate-decelerate interpolators for three of these
 * instances.
 */
package motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.google.android.material.animation.AnimationUtils;

import interpolator.EaseInInterpolator;
import interpolator.EaseInOutInterpolator;
import interpolator.EaseOutInterpolator;

public abstract class MotionUtils {
    /**
     * Each field is a single instance created when the class loads and shared by every caller that
     * reads it.
     */
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final EaseInOutInterpolator accelerateDecelerateInterpolator = new EaseInOutInterpolator();
    public static final EaseInInterpolator accelerateInterpolator = new EaseInInterpolator();
    public static final EaseOutInterpolator decelerateInterpolator = new EaseOutInterpolator();
    public static final DecelerateInterpolator plainDecelerateInterpolator = new DecelerateInterpolator();

    // Maps fraction from [startFraction, endFraction] onto [startValue, endValue], clamped at both ends.
    public static float lerp(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        // When startFraction equals endFraction, the two clamps together cover every fraction, so
        // the division below never receives a zero range.
        if (fraction <= startFraction) {
            return startValue;
        } else {
            // Example: fractions 0.2 to 0.6 with fraction 0.4 pass (0.4 - 0.2) / 0.4 = 0.5 on to
            // AnimationUtils.lerp.
            return fraction >= endFraction ? endValue : AnimationUtils.lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
        }
    }
}
