/*
 * Stand-in for Room's RoomDatabase (renamed): the open helper, executors and maps a generated
 * database fills in, and the checks its DAOs make.
 */
package r3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class y_2 {
    public w3.f_2 d;
    public List g;
    public Executor b;
    public g.q0_2 c;
    public boolean f;
    public Object e;
    public final Map h = new LinkedHashMap();
    public final Map l = new LinkedHashMap();
    public final Map<String, Object> k = Collections.synchronizedMap(new LinkedHashMap<>());

    /** createOpenHelper */
    public abstract w3.f_2 d(f_2 configuration);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set g();

    /** getAutoMigrations */
    public abstract List e();

    /** getRequiredTypeConverters */
    public abstract Map h();

    /** isOpen: the database has been opened and not closed. */
    public boolean l() {
        return d != null && d.n != null && d.n.isOpen();
    }

    /** inTransaction */
    public boolean i() {
        return d.getWritableDatabase().inTransaction();
    }

    /** unwrapOpenHelper */
    public static Object n(Class type, Object helper) {
        return type.isInstance(helper) ? helper : null;
    }
}
