/*
 * Stand-in for a Compose owner type (MultiStateHolder mode 8).
 */
package compose;

public final class Owner {
}
