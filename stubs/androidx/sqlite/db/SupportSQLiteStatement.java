/*
 * Stand-in for androidx.sqlite's SupportSQLiteStatement over the framework statement.
 */
package androidx.sqlite.db;

import android.database.sqlite.SQLiteStatement;

/**
 * A final class here; androidx's SupportSQLiteStatement is an interface.
 */
public final class SupportSQLiteStatement {
    public final SQLiteStatement statement;

    public SupportSQLiteStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
