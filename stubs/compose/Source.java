/*
 * Stand-in for a Compose source type (AppHelper's compose.Source mode).
 */
package compose;

public final class Source {
}
