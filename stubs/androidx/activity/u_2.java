/*
 * Stand-in for the OnBackPressedCallback that androidx's addCallback(owner, enabled, block) makes.
 */
package androidx.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    private final Function1<u_2, Unit> onBackPressed;
    public boolean enabled;

    public u_2(Function1<u_2, Unit> onBackPressed, boolean enabled) {
        this.onBackPressed = onBackPressed;
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
