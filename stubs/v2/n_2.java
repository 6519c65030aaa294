/*
 * Stand-in for androidx KeyEventDispatcher.Component: d is superDispatchKeyEvent.
 */
package v2;

import android.view.KeyEvent;

public interface n_2 {
    boolean d(KeyEvent event);
}
