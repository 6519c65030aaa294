/*
 * Stand-in for Room's EntityInsertionAdapter / SharedSQLiteStatement (renamed): a statement of the
 * database, bound per entity.
 */
package r3;

public abstract class h_2 {
    private final y_2 db;

    protected h_2(y_2 db) {
        this.db = db;
    }

    /** createQuery */
    protected abstract String b();

    /** bind */
    public abstract void l(v3.g_2 statement, Object entity);

    /** acquire */
    public v3.g_2 c() {
        return new v3.g_2(db.d.getWritableDatabase().compileStatement(b()));
    }

    /** release */
    public void j(v3.g_2 statement) {
        statement.n.close();
    }
}
