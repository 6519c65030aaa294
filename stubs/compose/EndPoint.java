/*
 * Stand-in for an animation end point type (MultiStateHolder mode 22).
 */
package compose;

public final class EndPoint {
}
