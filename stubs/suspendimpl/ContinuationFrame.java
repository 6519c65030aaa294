/*
 * Stand-in for Kotlin's ContinuationImpl (a suspend function's frame): the served class.
 */
package suspendimpl;

import coroutines.Resumable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl implements Resumable {
    public ContinuationFrame(Resumable completion) {
        super(completion);
    }
}
