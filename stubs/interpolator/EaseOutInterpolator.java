/*
 * Stand-in for androidx LinearOutSlowInInterpolator: the cubic Bezier curve (0f, 0f, 0.2f, 1f).
 */
package interpolator;

import android.view.animation.PathInterpolator;

public class EaseOutInterpolator extends PathInterpolator {
    public EaseOutInterpolator() {
        // This computes the curve exactly; androidx's LinearOutSlowInInterpolator reads it from a
        // fixed lookup table.
        super(0f, 0f, 0.2f, 1f);
    }
}
