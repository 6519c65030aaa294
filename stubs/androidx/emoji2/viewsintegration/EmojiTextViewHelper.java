/*
 * Stand-in for androidx.emoji2's EmojiTextViewHelper / EmojiEditTextHelper impl: while
 * enabled, a text view gets the emoji input filter, a wrapped key listener and input connection.
 * The emoji engine itself is not here: the filter passes text through.
 */
package androidx.emoji2.viewsintegration;

import android.text.InputFilter;
import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import java.lang.reflect.Proxy;
import java.util.Arrays;

public final class EmojiTextViewHelper {
    private final TextView view;
    private final InputFilter emojiFilter = (source, start, end, dest, dstart, dend) -> null;
    public boolean enabled = true;

    public EmojiTextViewHelper(TextView view) {
        this.view = view;
    }

    /** Adds the emoji filter once while enabled, and takes it out while not. */
    public InputFilter[] getFilters(InputFilter[] filters) {
        int index = Arrays.asList(filters).indexOf(emojiFilter);
        if (enabled == index >= 0) {
            return filters;
        }
        if (enabled) {
            InputFilter[] added = Arrays.copyOf(filters, filters.length + 1);
            added[filters.length] = emojiFilter;
            return added;
        }
        InputFilter[] removed = new InputFilter[filters.length - 1];
        System.arraycopy(filters, 0, removed, 0, index);
        System.arraycopy(filters, index + 1, removed, index, removed.length - index);
        return removed;
    }

    /** The listener wrapped so emoji deletion can be handled first. */
    public KeyListener getKeyListener(KeyListener listener) {
        if (listener == null || Proxy.isProxyClass(listener.getClass())) {
            return listener;
        }
        // The proxy forwards every call unchanged, unlike emoji2's EmojiKeyListener, which handles
        // deleting a whole emoji first.
        return (KeyListener) Proxy.newProxyInstance(KeyListener.class.getClassLoader(),
                new Class[] {KeyListener.class}, (proxy, method, args) -> method.invoke(listener, args));
    }

    public InputConnection onCreateInputConnection(InputConnection connection, EditorInfo info) {
        return new InputConnectionWrapper(connection, false);
    }

    public void setAllCaps(boolean allCaps) {
        view.setAllCaps(allCaps);
    }

    /** The view's filters follow. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        view.setFilters(getFilters(view.getFilters()));
    }
}
