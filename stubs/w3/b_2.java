/*
 * Stand-in for androidx.sqlite's SupportSQLiteDatabase (renamed) over the framework database.
 */
package w3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class b_2 {
    public final SQLiteDatabase n;

    public b_2(SQLiteDatabase n) {
        this.n = n;
    }

    /** query(sql) */
    public Cursor a(String sql) {
        return n.rawQuery(sql, null);
    }
}
