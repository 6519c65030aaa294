/*
 * Stand-in for kotlinx's StateFlow under the name the home binding reads.
 */
package flow;

public interface ValueFlow {
    Object getValue();
}
