/*
 * Stand-in for kotlinx's CoroutineScope: getScope is its coroutine context.
 */
package async;

import coroutines.ExecutionContext;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface CoroutineOwner extends CoroutineScope {
    ExecutionContext getScope();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getScope();
    }
}
