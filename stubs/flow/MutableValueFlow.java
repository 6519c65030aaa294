/*
 * Stand-in for kotlinx's MutableStateFlow under the name the home view model holds.
 */
package flow;

public interface MutableValueFlow extends ValueFlow {
}
