/*
 * Stand-in for androidx.sqlite's framework open helper (renamed): the framework SQLiteOpenHelper
 * running Room's open callback.
 */
package w3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class f_2 extends SQLiteOpenHelper {
    private final r3.w_2 callback;
    public SQLiteDatabase n;

    public f_2(Context context, String name, r3.w_2 callback) {
        super(context, name, null, callback.n);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.a(new b_2(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                + " was required but not found.");
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        f0.s1_2 result = callback.b(new b_2(db));
        if (!result.a) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.b);
        }
        n = db;
    }
}
