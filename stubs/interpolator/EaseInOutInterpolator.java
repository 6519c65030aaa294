/*
 * Stand-in for androidx FastOutSlowInInterpolator: the cubic Bezier curve (0.4f, 0f, 0.2f, 1f).
 */
package interpolator;

import android.view.animation.PathInterpolator;

public class EaseInOutInterpolator extends PathInterpolator {
    public EaseInOutInterpolator() {
        // This computes the curve exactly; androidx's FastOutSlowInInterpolator reads it from a
        // fixed lookup table.
        super(0.4f, 0f, 0.2f, 1f);
    }
}
