/*
 * Stand-in for a Compose holder (MultiStateHolder mode 10).
 */
package compose;

public final class Holder {
}
