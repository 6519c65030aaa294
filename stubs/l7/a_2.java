/*
 * Stand-in for helpers merged under an obfuscated name: e the empty thread map of per-thread
 * values, m0 isLayoutRtl.
 */
package l7;

public final class a_2 {
    public static final androidx.compose.runtime.internal.ThreadMap e =
            new androidx.compose.runtime.internal.ThreadMap(new long[0], new Object[0]);

    public static boolean m0(android.view.View view) {
        return view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }
}
