/*
 * Stand-in for Room's RoomOpenHelper and its Delegate (renamed): creates the tables of a new
 * database and checks the schema of every opened one.
 */
package r3;

public abstract class w_2 {
    public final int n;

    protected w_2(int version) {
        this.n = version;
    }

    /** createAllTables */
    public abstract void a(w3.b_2 db);

    /** onValidateSchema */
    public abstract f0.s1_2 b(w3.b_2 db);
}
