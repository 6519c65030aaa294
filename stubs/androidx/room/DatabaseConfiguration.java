/*
 * Stand-in for Room's DatabaseConfiguration.
 */
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final FrameworkSQLiteOpenHelperFactory sqliteOpenHelperFactory;
    public final List callbacks;
    public final int journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final List typeConverters;
    public final List autoMigrationSpecs;

    public DatabaseConfiguration(Context context, String name,
            FrameworkSQLiteOpenHelperFactory sqliteOpenHelperFactory,
            MigrationContainer migrationContainer, List callbacks, int journalMode, Executor queryExecutor,
            Executor transactionExecutor, boolean allowMainThreadQueries, boolean requireMigration,
            Set migrationNotRequiredFrom, List typeConverters, List autoMigrationSpecs) {
        // The migration container, allowMainThreadQueries, requireMigration and
        // migrationNotRequiredFrom are dropped here, while Room's class keeps them as fields.
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.callbacks = callbacks;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }
}
