/*
 * Stand-in for kotlinx's MutableStateFlow under the name the home binding holds: a ValueFlow that
 * can be emitted to, whose setValue is tryEmit. The app's StateFlowImpl is one.
 */
package flow;

import app.flow.SharingTarget;

public interface MutableValueFlow extends ValueFlow, SharingTarget {
    default void setValue(Object value) {
        tryEmit(value);
    }
}
