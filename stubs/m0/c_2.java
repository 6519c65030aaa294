/*
 * Stand-in for the Compose runtime's ThreadMap (renamed): values by thread id, ids kept sorted; b
 * gives a new map with one more entry.
 */
package m0;

import java.util.Arrays;

public final class c_2 {
    private final long[] ids;
    public final Object[] c;

    public c_2(long[] ids, Object[] values) {
        this.ids = ids;
        this.c = values;
    }

    /** The index of the id, or a negative number when absent. */
    public int a(long id) {
        return Arrays.binarySearch(ids, id);
    }

    public c_2 b(long id, Object value) {
        int at = -a(id) - 1;
        long[] newIds = new long[ids.length + 1];
        Object[] newValues = new Object[ids.length + 1];
        System.arraycopy(ids, 0, newIds, 0, at);
        System.arraycopy(c, 0, newValues, 0, at);
        newIds[at] = id;
        newValues[at] = value;
        System.arraycopy(ids, at, newIds, at + 1, ids.length - at);
        System.arraycopy(c, at, newValues, at + 1, ids.length - at);
        return new c_2(newIds, newValues);
    }
}
