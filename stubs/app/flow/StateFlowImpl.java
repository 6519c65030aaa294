/*
 * Stand-in for kotlinx's MutableStateFlow under the name the view models hold; c9.a1 is it.
 */
package app.flow;

import flow.MutableValueFlow;

public interface StateFlowImpl extends MutableValueFlow {
    void setValue(Object value);
}
