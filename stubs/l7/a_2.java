/*
 * Stand-in for helpers merged under an obfuscated name: e the empty thread map of per-thread
 * values, m0 isLayoutRtl.
 */
package l7;

public final class a_2 {
    public static final m0.c_2 e = new m0.c_2(new long[0], new Object[0]);

    public static boolean m0(android.view.View view) {
        return view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }
}
