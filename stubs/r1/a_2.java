/*
 * Stand-in for a Compose holder (MultiStateHolder mode 10).
 */
package r1;

public final class a_2 {
}
