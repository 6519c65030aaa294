/*
 * Maps an array through a suspending loader one element at a time and writes each result back into
 * the same array. All progress lives in an ArrayFetchContinuation frame, so a suspended call can
 * re-enter fetch later and carry on from the saved index.
 */
package app.coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * 协程化的逐个获取数组元素
 */
public final class ArrayFetcher {
  /** A suspending (item) -> value. */
  public final Function2 loader;

  public ArrayFetcher(Function2 loader) {
    this.loader = loader;
  }

  /**
   * Replaces each item by the loader's value for it, in order and in place, and returns the array.
   * A frame with the sign bit set re-enters where it suspended, taking its pending value.
   */
  public static Object fetch(ArrayFetcher owner, Object[] items, Continuation completion) {
    ArrayFetchContinuation frame;
    if (completion instanceof ArrayFetchContinuation
        && (((ArrayFetchContinuation) completion).suspendFlags & 0x80000000) != 0) {
      frame = (ArrayFetchContinuation) completion;
      frame.suspendFlags &= 0x7fffffff;
    } else {
      frame = new ArrayFetchContinuation(owner, completion);
    }
    Object value = frame.pending;
    // When the value handed back on resume is a failure, it is rethrown here before it can be
    // stored in the array.
    ResultKt.throwOnFailure(value);
    if (frame.suspendFlags == 0) {
      frame.items = items;
      frame.count = items.length;
      // These are kept in the frame because a re-entered call reads items, count and the owner
      // from here and ignores its own arguments.
      frame.cursor = owner;
    } else {
      frame.items[frame.index++] = value;
    }
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    while (frame.index < frame.count) {
      // Marks the frame as mid-loop, so the next entry stores its pending value instead of
      // starting over.
      frame.suspendFlags = 1;
      value = frame.cursor.loader.invoke(frame.items[frame.index], frame);
      if (value == suspended) {
        // For items [a, b, c] with the loader suspending on b, index stays 1. On resume, b's value
        // lands at 1, index moves to 2, and c is loaded.
        return suspended;
      }
      frame.items[frame.index++] = value;
    }
    return frame.items;
  }
}
