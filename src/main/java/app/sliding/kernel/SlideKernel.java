/*
 * A component asks for a background colour by passing itself along with the colour.
 */
package app.sliding.kernel;

import app.sliding.api.SlideComponent;

/** The refresh layout's side that its components call back. */
public interface SlideKernel {
    void requestBackground(SlideComponent component, int color);
}
