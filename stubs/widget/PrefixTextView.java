/*
 * Stand-in for AppCompatTextView, the text field's prefix view.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Lacks AppCompatTextView's tint support.
 */
public class PrefixTextView extends TextView {
    public PrefixTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
