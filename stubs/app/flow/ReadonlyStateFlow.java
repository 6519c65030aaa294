/*
 * Stand-in for kotlinx's ReadonlyStateFlow (mode 1 of a class serving several uses; the served one
 * is private).
 */
package app.flow;

public final class ReadonlyStateFlow {
    /**
     * Keeps neither argument, while kotlinx's ReadonlyStateFlow delegates to the given flow.
     */
    public ReadonlyStateFlow(Object flow, int mode) {
    }
}
