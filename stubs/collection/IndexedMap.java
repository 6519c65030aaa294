/*
 * Stand-in for androidx ArrayMap, the SimpleArrayMap that ExtendableSavedState keeps its states in.
 */
package collection;

/**
 * Unlike androidx ArrayMap, this is no java.util.Map.
 */
public class IndexedMap extends CompactMap {
    public IndexedMap() {
    }

    public IndexedMap(int capacity) {
        super(capacity);
    }
}
