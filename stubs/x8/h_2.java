/*
 * Stand-in for kotlin.text's StringsKt, handing on to the served kotlin-stdlib: r1 is trim, o1
 * startsWith, S0 contains, c1 isBlank.
 */
package x8;

import kotlin.text.StringsKt;

public final class h_2 {
    public static CharSequence r1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean o1(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean S0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean c1(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
