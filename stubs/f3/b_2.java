/*
 * Stand-in for androidx.emoji2's EmojiEditTextHelper (renamed): c is its impl.
 */
package f3;

import android.widget.EditText;

public final class b_2 {
    public final h9.f0_2 c;

    public b_2(EditText editText) {
        this.c = new h9.f0_2(editText);
    }
}
