/*
 * Stand-in for Room's RoomSQLiteQuery: SQL with its string arguments, pooled by argument count.
 */
package androidx.room;

import java.util.TreeMap;

public final class RoomSQLiteQuery {
    public static final TreeMap queryPool = new TreeMap();
    public String query;
    public int argCount;
    public String[] bindings = new String[0];

    /** SQLite counts arguments from 1. */
    public void bindString(String value, int index) {
        // Takes the value first, the reverse of Room's bindString(index, value); resizing the
        // buffer here drops earlier bindings.
        if (bindings.length != argCount) {
            bindings = new String[argCount];
        }
        bindings[index - 1] = value;
    }

    /** Back to the pool. */
    public void release() {
        synchronized (queryPool) {
            queryPool.put(argCount, this);
        }
    }
}
