/*
 * Stand-in for androidx's ViewModel: holds the scope viewModelScope made for it and cancels it
 * when the view model is cleared.
 */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ViewModel {
    public CoroutineScope scope;

    /**
     * Never calls onCleared, unlike androidx's ViewModel.
     */
    public final void clear() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
