/*
 * Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelperFactory (renamed).
 */
package h4;

public final class a_2 {
    /** create */
    public w3.f_2 a(r3.f_2 configuration, r3.w_2 callback) {
        return new w3.f_2(configuration.a, configuration.b, callback);
    }
}
