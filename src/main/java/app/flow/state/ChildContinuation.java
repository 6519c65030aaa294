/*
 * Holds the suspended state of a ChildFlow call: the child reference and the resumed value.
 * Resuming sets the top bit of signBits and re-enters parent.resume with this object as its
 * continuation.
 */
package app.flow.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChildContinuation extends ContinuationImpl {
   public ChildFlow child;
   public final ChildFlow parent;
   public int signBits;
   public Object value;

   public ChildContinuation(ChildFlow parent, Continuation continuation) {
      super(continuation);
      this.parent = parent;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.signBits |= Integer.MIN_VALUE;
      return this.parent.resume(0, null, this);
   }
}
