/*
 * Receives clicks from bound views; the source id tells which bound view was clicked.
 */
package callback;

import android.view.View;

/**
 * The generated OnClickListener.Listener of the row binding: a click on a bound view comes in with
 * the view's source id.
 */
public interface ClickCallback {
    void onClick(int sourceId, View view);
}
