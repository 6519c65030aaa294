/*
 * Stand-in for Room's EntityInsertionAdapter / SharedSQLiteStatement: a statement of the database,
 * bound per entity.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityInsertionAdapter {
    private final RoomDatabase db;

    protected EntityInsertionAdapter(RoomDatabase db) {
        this.db = db;
    }

    protected abstract String createQuery();

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    /**
     * Compiles a new statement on every call, and release closes it, whereas Room reuses one
     * cached statement.
     */
    public SupportSQLiteStatement acquire() {
        return new SupportSQLiteStatement(db.openHelper.getWritableDatabase().compileStatement(createQuery()));
    }

    public void release(SupportSQLiteStatement statement) {
        statement.statement.close();
    }
}
