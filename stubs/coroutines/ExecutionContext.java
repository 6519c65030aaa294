/*
 * Stand-in for Kotlin's CoroutineContext under the name the app declares it with.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
