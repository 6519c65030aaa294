/*
 * Stand-in for a Compose source type (what AppHelper's two-argument constructor holds).
 */
package compose;

public final class Source {
}
