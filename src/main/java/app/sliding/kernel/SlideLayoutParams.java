/*
 * Adds per-child settings to margin params. After the size constructor, flags is null and
 * backgroundColor is 0 until they are set.
 */
package app.sliding.kernel;

import android.view.ViewGroup;

import app.model.flags.Flags;

/** Layout params of a refresh layout's child: its spinner style and background colour. */
public class SlideLayoutParams extends ViewGroup.MarginLayoutParams {
    public Flags flags;
    public int backgroundColor;

    public SlideLayoutParams(int width, int height) {
        super(width, height);
    }
}
