/*
 * Headers and footers receive these lifecycle calls on top of each state change. Initialization,
 * start and release all pass the component's height and maximum drag height.
 */
package app.sliding.api;

import app.sliding.kernel.SlideKernel;
import app.sliding.listener.StateListener;

/** A header or footer of the refresh layout. */
public interface SlideComponent extends StateListener {
    /** Called when the refresh or load ends; returns the delay before the layout closes. */
    int onFinish(SlideLayout layout, boolean success);

    void applyValues(int... colors);

    void onReleased(SlideLayout layout, int height, int maxDragHeight);

    void onInitialized(SlideKernel kernel, int height, int maxDragHeight);

    void onStarted(SlideLayout layout, int height, int maxDragHeight);
}
