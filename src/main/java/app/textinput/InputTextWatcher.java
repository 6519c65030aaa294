/*
 * Text watcher that keeps a TextInputLayout in step with its edit text. Only afterTextChanged does
 * any work: it always refreshes the label state, then refreshes the counter and the placeholder
 * with the new text, each only when that feature is enabled on the layout.
 */
package app.textinput;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class InputTextWatcher implements TextWatcher {
    public final TextInputLayout layout;

    public InputTextWatcher(TextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The first argument is the negation of restoringSavedState, so the label update takes a
        // different path while saved state is being restored.
        layout.updateLabelState(!layout.restoringSavedState, false);
        if (layout.counterEnabled) {
            layout.updateCounter(editable);
        }

        if (layout.placeholderEnabled) {
            layout.updatePlaceholderText(editable);
        }
    }
}
