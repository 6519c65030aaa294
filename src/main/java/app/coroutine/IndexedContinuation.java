package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexedContinuation extends ContinuationImpl {
  /** The value passed to the last call to {@link #invokeSuspend}. */
  public Object result;

  public final RepoPageLoader owner;

  /** Suspension label; the sign bit marks a resumed call. */
  public int suspendFlags;

  public IndexedContinuation(RepoPageLoader owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  /**
   * Resumes by re-entering loadPage with this frame; the first argument is always 0 here.
   */
  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.suspendFlags |= 0x80000000;
    return this.owner.loadPage(0, this);
  }
}
