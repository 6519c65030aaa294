/*
 * Stand-in for Room's TransactionElement (renamed): n its context key.
 */
package r3;

import kotlin.coroutines.CoroutineContext;

public final class v_2 {
    public static final CoroutineContext.Key n = new CoroutineContext.Key() {
    };
}
