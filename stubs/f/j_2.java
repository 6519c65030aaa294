/*
 * Stand-in for appcompat's R.styleable (renamed), over the app's own attributes.
 */
package f;

import io.melvanix.demoapp.R;

public final class j_2 {
    public static final int[] AppCompatTextView = R.styleable.AppCompatTextView;
    public static final int AppCompatTextView_emojiCompatEnabled = R.styleable.AppCompatTextView_emojiCompatEnabled;
}
