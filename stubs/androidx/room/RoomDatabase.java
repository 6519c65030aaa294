/*
 * Stand-in for Room's RoomDatabase: the open helper, executors and maps a generated database fills
 * in, and the checks its DAOs make.
 */
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class RoomDatabase {
    public FrameworkSQLiteOpenHelper openHelper;
    public List callbacks;
    public Executor queryExecutor;
    public TransactionExecutor transactionExecutor;
    public boolean allowMainThreadQueries;
    public Object autoCloser;
    public final Map autoMigrationSpecs = new LinkedHashMap();
    public final Map typeConverters = new LinkedHashMap();
    public final Map<String, Object> backingFieldMap = Collections.synchronizedMap(new LinkedHashMap<>());

    public abstract FrameworkSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract List getAutoMigrations();

    public abstract Map getRequiredTypeConverters();

    /** The database has been opened and not closed. */
    public boolean isOpen() {
        return openHelper != null && openHelper.database != null && openHelper.database.isOpen();
    }

    public boolean inTransaction() {
        return openHelper.getWritableDatabase().inTransaction();
    }

    public static Object unwrapOpenHelper(Class type, Object helper) {
        // Tests only the helper itself, whereas Room's version also follows a chain of delegating
        // helpers to their delegate.
        return type.isInstance(helper) ? helper : null;
    }
}
