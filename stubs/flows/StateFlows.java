/*
 * Stand-in for kotlinx's MutableStateFlow(value) factory under the name the view models call: the
 * app's StateFlowImpl, which stores null as the NULL marker.
 */
package flows;

import app.flow.StateFlowImpl;
import app.flow.Symbols;

public final class StateFlows {
    public static StateFlowImpl create(Object value) {
        return new StateFlowImpl(value == null ? Symbols.NULL : value);
    }
}
