/*
 * Stand-in for androidx SimpleArrayMap: keys and values in two arrays, in insertion order; equal
 * when both hold the same keys with equal values.
 */
package collection;

import java.util.ArrayList;
import java.util.Objects;

public class CompactMap {
    public final ArrayList keys;
    public final ArrayList values;
    public int size;

    public CompactMap() {
        this(0);
    }

    public CompactMap(int capacity) {
        keys = new ArrayList(capacity);
        values = new ArrayList(capacity);
    }

    public Object put(Object key, Object value) {
        int i = keys.indexOf(key);
        if (i >= 0) {
            return values.set(i, value);
        }
        keys.add(key);
        values.add(value);
        size++;
        return null;
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        int i = keys.indexOf(key);
        return i >= 0 ? values.get(i) : defaultValue;
    }

    /**
     * keyAt and valueAt follow insertion order here, where SimpleArrayMap orders its entries by
     * key hash.
     */
    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    @Override
    public boolean equals(Object obj) {
        // A java.util.Map holding the same entries is unequal here, while SimpleArrayMap compares
        // such a map entry by entry.
        if (!(obj instanceof CompactMap) || ((CompactMap) obj).size != size) {
            return false;
        }
        CompactMap other = (CompactMap) obj;
        for (int i = 0; i < size; i++) {
            int j = other.keys.indexOf(keys.get(i));
            if (j < 0 || !Objects.equals(values.get(i), other.values.get(j))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < size; i++) {
            hash += Objects.hashCode(keys.get(i)) ^ Objects.hashCode(values.get(i));
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            text.append(i > 0 ? ", " : "").append(keys.get(i)).append('=').append(values.get(i));
        }
        return text.append('}').toString();
    }
}
