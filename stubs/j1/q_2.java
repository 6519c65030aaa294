/*
 * Stand-in for Compose's root layout coordinates of an owner (renamed).
 */
package j1;

public final class q_2 implements h1.h_2 {
}
