/*
 * Stand-in for a Compose source type (AppHelper's j0.n_2 mode).
 */
package j0;

public final class n_2 {
}
