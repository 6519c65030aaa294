/*
 * Stand-in for a Compose value type, the value of MultiStateHolder.removeEntry.
 */
package e0;

public final class i_2 {
}
