/*
 * Stand-in for Room's TransactionElement: Key its context key.
 */
package androidx.room;

import kotlin.coroutines.CoroutineContext;

public final class TransactionElement {
    public static final CoroutineContext.Key Key = new CoroutineContext.Key() {
    };
}
