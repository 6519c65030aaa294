/*
 * Stand-in for androidx's viewModelScope: one scope per view model, a supervisor job on the
 * immediate main dispatcher.
 */
package viewmodels;

import androidx.lifecycle.x0_2;

import async.CoroutineOwner;

import coroutines.ContextOps;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import scopes.SimpleScope;

public final class ViewModelScopes {
    public static CoroutineOwner scopeOf(x0_2 model) {
        if (model.scope == null) {
            model.scope = new SimpleScope(
                    ContextOps.plus(SupervisorKt.SupervisorJob(null), Dispatchers.getMain().getImmediate()));
        }
        return model.scope;
    }
}
