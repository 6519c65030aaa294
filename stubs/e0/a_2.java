/*
 * Stand-in for a Compose key type, the key of MultiStateHolder.removeEntry.
 */
package e0;

public final class a_2 {
}
