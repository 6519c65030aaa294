/*
 * Stand-in for kotlinx's flow symbols under their obfuscated name: a is NO_VALUE, b the NULL
 * that a state flow stores for null.
 */
package l7;

public final class a_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
}
