/*
 * Stand-in for androidx's viewModelScope: one scope per view model, a supervisor job on the
 * immediate main dispatcher; flowFrom is kotlinx's flow { } builder.
 */
package viewmodels;

import app.flow.BlockFlow;
import app.flow.DataFlow;
import app.flow.FlowBlock;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;

public final class ViewModelScopes {
    public static CoroutineScope scopeOf(ViewModel model) {
        if (model.scope == null) {
            model.scope = new ContextScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return model.scope;
    }

    public static DataFlow flowFrom(FlowBlock block) {
        return new BlockFlow(block);
    }
}
