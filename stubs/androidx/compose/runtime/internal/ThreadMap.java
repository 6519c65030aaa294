/*
 * Stand-in for the Compose runtime's ThreadMap: values by thread id, ids kept sorted; newWith gives
 * a new map with one more entry; EMPTY_THREAD_MAP holds none.
 */
package androidx.compose.runtime.internal;

import java.util.Arrays;

public final class ThreadMap {
    public static final ThreadMap EMPTY_THREAD_MAP = new ThreadMap(new long[0], new Object[0]);

    private final long[] ids;
    public final Object[] values;

    public ThreadMap(long[] ids, Object[] values) {
        this.ids = ids;
        this.values = values;
    }

    /** The index of the id, or a negative number when absent. */
    public int find(long id) {
        return Arrays.binarySearch(ids, id);
    }

    public ThreadMap newWith(long id, Object value) {
        int at = -find(id) - 1;
        long[] newIds = new long[ids.length + 1];
        Object[] newValues = new Object[ids.length + 1];
        System.arraycopy(ids, 0, newIds, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newIds[at] = id;
        newValues[at] = value;
        System.arraycopy(ids, at, newIds, at + 1, ids.length - at);
        System.arraycopy(values, at, newValues, at + 1, ids.length - at);
        return new ThreadMap(newIds, newValues);
    }
}
