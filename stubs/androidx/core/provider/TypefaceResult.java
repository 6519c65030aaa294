/*
 * Stand-in for androidx.core's FontsContractCompat TypefaceResult: the typeface and the result code
 * (0 for success).
 */
package androidx.core.provider;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface mTypeface;
    public final int mResult;

    public TypefaceResult(Typeface typeface, int code) {
        this.mTypeface = typeface;
        this.mResult = code;
    }
}
