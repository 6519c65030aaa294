/*
 * Stand-in for kotlinx's BufferOverflow under the name the view models' sharing uses.
 */
package channels;

public enum OverflowPolicy {
    SUSPEND
}
