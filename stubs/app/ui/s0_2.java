/*
 * Stand-in for a class that R8 merged (renamed): WindowInsetsCompat.Builder (o: its impl), the
 * emoji text view helper (o: its impl) and a font request callback (o: the typeface or the failure
 * reason it was given).
 */
package app.ui;

import android.graphics.Typeface;
import android.widget.TextView;

public final class s0_2 {
    public Object o;

    public s0_2() {
    }

    public s0_2(v2.k2_2 insets) {
        this.o = new v2.b2_2(insets);
    }

    public s0_2(TextView textView) {
        this.o = new h9.f0_2(textView);
    }

    /** build */
    public v2.k2_2 j() {
        return new v2.k2_2(((v2.b2_2) o).n.build());
    }

    public void onTypefaceRetrieved(Typeface typeface) {
        this.o = typeface;
    }

    public void onTypefaceRequestFailed(int reason) {
        this.o = reason;
    }
}
