/*
 * Stand-in for kotlin.coroutines.Continuation under its obfuscated name; j is getContext.
 */
package g8;

import kotlin.coroutines.Continuation;

public interface d_2<T> extends Continuation<T> {
    default coroutines.ExecutionContext j() {
        return coroutines.ContextOps.plus(getContext(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
