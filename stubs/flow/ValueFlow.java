/*
 * Stand-in for kotlinx's StateFlow under the name the home binding reads: a served Flow with its
 * current value.
 */
package flow;

import kotlinx.coroutines.flow.Flow;

public interface ValueFlow extends Flow<Object> {
    Object getValue();
}
