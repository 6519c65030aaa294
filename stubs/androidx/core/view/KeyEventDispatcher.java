/*
 * Stand-in for androidx KeyEventDispatcher.
 */
package androidx.core.view;

import android.view.KeyEvent;

/**
 * Only Component here; androidx's class also has static dispatch methods.
 */
public final class KeyEventDispatcher {
    public interface Component {
        boolean superDispatchKeyEvent(KeyEvent event);
    }
}
