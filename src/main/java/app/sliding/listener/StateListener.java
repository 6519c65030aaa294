/*
 * Each change arrives with the layout and both the previous and the new SlideState.
 */
package app.sliding.listener;

import app.model.flags.SlideState;
import app.sliding.api.SlideLayout;

/** Told of each state change of the refresh layout. */
public interface StateListener {
    void onStateChanged(SlideLayout layout, SlideState oldState, SlideState newState);
}
