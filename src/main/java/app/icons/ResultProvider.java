/*
 * Gives an activity's view-model pieces on demand: kind 0 returns its default ViewModelProvider
 * factory, and any other kind returns its ViewModelStore.
 */
package app.icons;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultProvider extends Lambda<Object> implements Function0<Object> {
    public final int providerKind;
    public final ComponentActivity owner;

    /**
     * super(0) declares a no-argument function; the activity is read again on every invoke.
     */
    public ResultProvider(ComponentActivity owner, int id) {
        super(0);
        this.providerKind = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int id = this.providerKind;
        ComponentActivity owner = this.owner;
        switch (id) {
            case 0:
                return owner.getDefaultViewModelProviderFactory();
            default:
                return owner.getViewModelStore();
        }
    }
}
