/*
 * Stand-in for a class that R8 merged (renamed): WindowInsetsCompat.Builder (o: its impl), the
 * emoji text view helper (o: its impl) and a font request callback (o: the typeface or the failure
 * reason it was given).
 */
package app.ui;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.view.WindowInsetsCompat;

public final class s0_2 {
    public Object o;

    public s0_2() {
    }

    public s0_2(WindowInsetsCompat insets) {
        this.o = new WindowInsetsCompat.BuilderImpl(insets);
    }

    public s0_2(TextView textView) {
        this.o = new h9.f0_2(textView);
    }

    /** build */
    public WindowInsetsCompat j() {
        return new WindowInsetsCompat(((WindowInsetsCompat.BuilderImpl) o).mPlatBuilder.build());
    }

    public void onTypefaceRetrieved(Typeface typeface) {
        this.o = typeface;
    }

    public void onTypefaceRequestFailed(int reason) {
        this.o = reason;
    }
}
