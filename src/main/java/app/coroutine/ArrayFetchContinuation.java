package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArrayFetchContinuation extends ContinuationImpl {
  public final ArrayFetcher owner;

  public ArrayFetchContinuation(ArrayFetcher owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  /** The value passed to the last call to {@link #invokeSuspend}. */
  public Object pending;

  /** Suspension label; the sign bit marks a resumed call. */
  public int suspendFlags;

  public Object[] items;

  public int index;

  public int count;
  public ArrayFetcher cursor;

  /**
   * Resumes by re-entering ArrayFetcher.fetch with this frame; the second argument is null on
   * resumption.
   */
  @Override
  public final Object invokeSuspend(Object value) {
    pending = value;
    suspendFlags |= 0x80000000;
    return ArrayFetcher.fetch(owner, null, this);
  }
}
