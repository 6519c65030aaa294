/*
 * Stand-in for material's AnimationUtils: lerp between two values.
 */
package com.google.android.material.animation;

public final class AnimationUtils {
    public static float lerp(float startValue, float endValue, float fraction) {
        return (endValue - startValue) * fraction + startValue;
    }
}
