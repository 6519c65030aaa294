/*
 * Stand-in for an animation end point type (MultiStateHolder mode 22).
 */
package k5;

public final class b_2 {
}
