/*
 * Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelperFactory.
 */
package androidx.sqlite.db.framework;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public final class FrameworkSQLiteOpenHelperFactory {
    /**
     * androidx's create takes one SupportSQLiteOpenHelper.Configuration instead.
     */
    public FrameworkSQLiteOpenHelper create(DatabaseConfiguration configuration, RoomOpenHelper callback) {
        return new FrameworkSQLiteOpenHelper(configuration.context, configuration.name, callback);
    }
}
