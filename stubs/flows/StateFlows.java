/*
 * Stand-in for kotlinx's MutableStateFlow(value) factory under the name the view models call: the
 * app's StateFlowImpl, which stores null as the l7.a_2.b marker.
 */
package flows;

import app.flow.StateFlowImpl;

public final class StateFlows {
    public static StateFlowImpl create(Object value) {
        return new StateFlowImpl(value == null ? l7.a_2.b : value);
    }
}
