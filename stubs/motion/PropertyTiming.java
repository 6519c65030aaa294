/*
 * Stand-in for material's MotionTiming: one property's delay, duration, interpolator and repeat;
 * timings are equal when these are, interpolators compared by class.
 */
package motion;

import android.animation.TimeInterpolator;

public class PropertyTiming {
    public final long delay;
    public final long duration;
    public final TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode = 1;

    public PropertyTiming(long delay, long duration, TimeInterpolator interpolator) {
        this.delay = delay;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PropertyTiming)) {
            return false;
        }
        PropertyTiming other = (PropertyTiming) obj;
        // A null interpolator throws here; material's MotionTiming compares it as its linear
        // interpolator instead.
        return delay == other.delay && duration == other.duration && repeatCount == other.repeatCount
                && repeatMode == other.repeatMode && interpolator.getClass() == other.interpolator.getClass();
    }

    @Override
    public int hashCode() {
        return ((int) (delay * 31 + duration) * 31 + interpolator.getClass().hashCode()) * 31 + repeatCount * 2 + repeatMode;
    }

    @Override
    public String toString() {
        return "{delay=" + delay + " duration=" + duration + " interpolator=" + interpolator.getClass()
                + " repeat=" + repeatCount + "/" + repeatMode + "}";
    }
}
