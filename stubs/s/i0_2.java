/*
 * Stand-in for a Compose owner type (MultiStateHolder mode 8).
 */
package s;

public final class i0_2 {
}
