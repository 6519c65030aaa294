/*
 * Stand-in for androidx.core's FontsContractCompat TypefaceResult (renamed): a the typeface, b the
 * result code (0 for success).
 */
package s2;

import android.graphics.Typeface;

public final class e_2 {
    public final Typeface a;
    public final int b;

    public e_2(Typeface typeface, int code) {
        this.a = typeface;
        this.b = code;
    }
}
