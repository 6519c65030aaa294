/*
 * Stand-in for the OnBackPressedCallback that androidx's addCallback(owner, enabled, block) makes.
 */
package androidx.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnBackPressedCallback {
    private final Function1<OnBackPressedCallback, Unit> onBackPressed;
    /**
     * A plain field, so changing it notifies nobody, unlike androidx's setEnabled.
     */
    public boolean enabled;

    public OnBackPressedCallback(Function1<OnBackPressedCallback, Unit> onBackPressed, boolean enabled) {
        this.onBackPressed = onBackPressed;
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
