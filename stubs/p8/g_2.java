/*
 * Stand-in for kotlinx's StateFlow statics under their obfuscated name: the slot symbols j (NONE)
 * and k (PENDING), and c, the MutableStateFlow(value) factory.
 */
package p8;

public final class g_2 {
    public static final Object j = new Object();
    public static final Object k = new Object();

    public static c9.a1 c(Object value) {
        return new c9.a1(value == null ? l7.a_2.b : value);
    }
}
