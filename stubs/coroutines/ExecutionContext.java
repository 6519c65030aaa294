/*
 * Stand-in for Kotlin's CoroutineContext under the name the app declares it with; S is get.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
    default Object S(Key key) {
        return get(key);
    }
}
