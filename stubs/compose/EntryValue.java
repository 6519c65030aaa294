/*
 * Stand-in for a Compose value type, the value of MultiStateHolder.removeEntry.
 */
package compose;

public final class EntryValue {
}
