/*
 * Stand-in for a Compose key type, the key of MultiStateHolder.removeEntry.
 */
package compose;

public final class EntryKey {
}
