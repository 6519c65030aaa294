/*
 * Stand-in for Room's RoomSQLiteQuery (renamed): SQL with its string arguments, pooled by argument
 * count.
 */
package r3;

import java.util.TreeMap;

public final class t_2 {
    public static final TreeMap v = new TreeMap();
    public String o;
    public int u;
    public String[] p = new String[0];

    /** bindString(index, value): SQLite counts arguments from 1. */
    public void R(String value, int index) {
        if (p.length != u) {
            p = new String[u];
        }
        p[index - 1] = value;
    }

    /** release: back to the pool. */
    public void a() {
        synchronized (v) {
            v.put(u, this);
        }
    }
}
