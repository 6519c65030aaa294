/*
 * Binds text to a TextView only when the shown text would change.
 */
package ui;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * 绑定适配器
 */
public final class UiUtils {
    /** Sets the text only when it differs, so an unchanged value keeps the view's state. */
    public static void setText(TextView view, CharSequence text) {
        // A null text compares as "", so clearing an already empty view is skipped. When the text
        // does differ, setText still receives the original null.
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }
}
