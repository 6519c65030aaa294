/*
 * Stand-in for appcompat's AlertController.CheckedItemAdapter (renamed): items shown in the given
 * layout's text1.
 */
package app.ui;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class h_2 extends ArrayAdapter {
    public h_2(Context context, int layout) {
        super(context, layout, android.R.id.text1);
    }
}
