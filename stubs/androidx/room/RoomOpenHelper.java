/*
 * Stand-in for Room's RoomOpenHelper and its Delegate: creates the tables of a new database and
 * checks the schema of every opened one.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.ui.FlagAndValue;

/**
 * Has no onCreate, onOpen, dropAllTables or migration hooks, unlike Room's Delegate.
 */
public abstract class RoomOpenHelper {
    public final int version;

    protected RoomOpenHelper(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SupportSQLiteDatabase db);

    public abstract FlagAndValue onValidateSchema(SupportSQLiteDatabase db);
}
