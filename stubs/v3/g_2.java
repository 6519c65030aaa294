/*
 * Stand-in for androidx.sqlite's SupportSQLiteStatement (renamed) over the framework statement.
 */
package v3;

import android.database.sqlite.SQLiteStatement;

public final class g_2 {
    public final SQLiteStatement n;

    public g_2(SQLiteStatement n) {
        this.n = n;
    }

    /** executeInsert */
    public long f0() {
        return n.executeInsert();
    }

    /** executeUpdateDelete */
    public int G() {
        return n.executeUpdateDelete();
    }
}
