/*
 * Stand-in for androidx.emoji2's EmojiEditTextHelper: mHelper is its impl.
 */
package androidx.emoji2.viewsintegration;

import android.widget.EditText;

public final class EmojiEditTextHelper {
    public final EmojiTextViewHelper mHelper;

    public EmojiEditTextHelper(EditText editText) {
        this.mHelper = new EmojiTextViewHelper(editText);
    }
}
