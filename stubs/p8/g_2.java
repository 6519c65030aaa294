/*
 * Stand-in for kotlinx's StateFlow statics under their obfuscated name: the slot symbols j (NONE)
 * and k (PENDING), private to kotlinx.
 */
package p8;

public final class g_2 {
    public static final Object j = new Object();
    public static final Object k = new Object();
}
