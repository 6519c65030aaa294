/*
 * Stand-in for androidx.sqlite's framework open helper: the framework SQLiteOpenHelper
 * running Room's open callback.
 */
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.ui.FlagAndValue;

public final class FrameworkSQLiteOpenHelper extends SQLiteOpenHelper {
    private final RoomOpenHelper callback;
    public SQLiteDatabase database;

    public FrameworkSQLiteOpenHelper(Context context, String name, RoomOpenHelper callback) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.createAllTables(new SupportSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change throws, whereas Room would first try migrations.
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                + " was required but not found.");
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        // Checks the whole schema on every open, where Room's onOpen checks only the stored
        // identity hash.
        FlagAndValue result = callback.onValidateSchema(new SupportSQLiteDatabase(db));
        if (!result.flag) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.value);
        }
        database = db;
    }
}
