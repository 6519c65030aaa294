/*
 * Stand-in for kotlinx's MutableStateFlow(value) factory under the name the view models call.
 */
package flows;

import app.flow.StateFlowImpl;

public final class StateFlows {
    public static StateFlowImpl create(Object value) {
        return p8.g_2.c(value);
    }
}
