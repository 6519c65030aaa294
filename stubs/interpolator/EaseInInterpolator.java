/*
 * Stand-in for androidx FastOutLinearInInterpolator: the cubic Bezier curve (0.4f, 0f, 1f, 1f).
 */
package interpolator;

import android.view.animation.PathInterpolator;

public class EaseInInterpolator extends PathInterpolator {
    public EaseInInterpolator() {
        // This computes the curve exactly; androidx's FastOutLinearInInterpolator reads it from a
        // fixed lookup table.
        super(0.4f, 0f, 1f, 1f);
    }
}
