/*
 * Stand-in for Compose's LayoutCoordinates (renamed).
 */
package h1;

public interface h_2 {
}
