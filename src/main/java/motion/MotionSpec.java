/*
 * Builds a table of per-property timing and keyframe values from an animator resource or from a
 * list of ObjectAnimators. createFromAttributes resolves a resource id and hands it to
 * createFromResource. That method inflates the resource and passes the animators to
 * createFromAnimators, which fills both maps keyed by property name. getTiming then looks up
 * timings by that name. Equality, hashing and toString use only the timing map.
 */
package motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import collection.CompactMap;

public final class MotionSpec {
    /**
     * Maps each property name to the PropertyTiming built from its animator's delay, duration,
     * interpolator, repeat count and repeat mode.
     */
    public final CompactMap timings = new CompactMap();
    /**
     * Maps each property name to the PropertyValuesHolder array read from that property's
     * animator.
     */
    public final CompactMap propertyValues = new CompactMap();

    /**
     * Every entry must be an ObjectAnimator; otherwise an IllegalArgumentException stops the whole
     * build. When two animators name the same property, the later one replaces the earlier one in
     * both maps.
     */
    public static MotionSpec createFromAnimators(ArrayList animations) {
        MotionSpec motionSpec = new MotionSpec();

        for (int i = 0; i < animations.size(); ++i) {
            Animator animator = (Animator) animations.get(i);
            if (!(animator instanceof ObjectAnimator)) {
                String message = "Animator must be an ObjectAnimator: " + animator;
                throw new IllegalArgumentException(message);
            }

            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String propertyName = objectAnimator.getPropertyName();
            PropertyValuesHolder[] values = objectAnimator.getValues();
            motionSpec.propertyValues.put(propertyName, values);
            propertyName = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // Platform interpolators are swapped for the shared replacements.
            if (interpolator instanceof AccelerateDecelerateInterpolator || interpolator == null) {
                // A null interpolator also receives the shared ease-in-out replacement.
                // Interpolators of any other type are kept as given.
                interpolator = MotionUtils.accelerateDecelerateInterpolator;
            } else if (interpolator instanceof AccelerateInterpolator) {
                interpolator = MotionUtils.accelerateInterpolator;
            } else if (interpolator instanceof DecelerateInterpolator) {
                interpolator = MotionUtils.decelerateInterpolator;
            }

            PropertyTiming timing = new PropertyTiming(startDelay, duration, interpolator);
            timing.repeatCount = objectAnimator.getRepeatCount();
            timing.repeatMode = objectAnimator.getRepeatMode();
            motionSpec.timings.put(propertyName, timing);
        }

        return motionSpec;
    }

    /**
     * Throws IllegalArgumentException when no timing is stored under the name, so callers may ask
     * only for properties present in the source animators.
     */
    public final PropertyTiming getTiming(String propertyName) {
        CompactMap timings = this.timings;
        if (timings.getOrDefault(propertyName, null) == null) {
            throw new IllegalArgumentException();
        } else {
            timings = this.timings;
            return (PropertyTiming) timings.getOrDefault(propertyName, null);
        }
    }

    /**
     * Returns null both when the attribute is absent and when it resolves to resource id 0.
     */
    public static MotionSpec createFromAttributes(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resId = attributes.getResourceId(index, 0);
            return resId != 0 ? createFromResource(context, resId) : null;
        } else {
            return null;
        }
    }

    /**
     * Only the direct children of a set are read, so a nested AnimatorSet fails the ObjectAnimator
     * check. That exception, like any inflation failure, is caught, and the method returns null.
     */
    public static MotionSpec createFromResource(Context context, int animatorId) {
        try {
            Animator propertyAnimator = AnimatorInflater.loadAnimator(context, animatorId);
            if (propertyAnimator instanceof AnimatorSet) {
                return createFromAnimators(((AnimatorSet) propertyAnimator).getChildAnimations());
            } else if (propertyAnimator != null) {
                ArrayList animators = new ArrayList();
                animators.add(propertyAnimator);
                return createFromAnimators(animators);
            } else {
                return null;
            }
        } catch (Exception exception) {
            Integer.toHexString(animatorId);
            return null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MotionSpec)) {
            return false;
        } else {
            MotionSpec motionSpec = (MotionSpec) obj;
            return this.timings.equals(motionSpec.timings);
        }
    }

    public final int hashCode() {
        return this.timings.hashCode();
    }

    public final String toString() {
        String name = MotionSpec.class.getName();
        return '\n' + name + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
