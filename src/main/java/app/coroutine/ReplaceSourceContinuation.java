/*
 * Suspend lambda that bumps the count of every counted item in the owner's pages whose key equals
 * the given key, then stores the result back into pages and publishes it on the owner's loading
 * flow.
 */
package app.coroutine;

import items.CountedItem;
import items.ListItem;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReplaceSourceContinuation extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public final PagedListViewModel owner;
  public final String key;

  public ReplaceSourceContinuation(PagedListViewModel owner, String type_key,
                                   Continuation completion) {
    super(2, completion);
    this.owner = owner;
    this.key = type_key;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // The scope value is dropped; only owner and key carry over.
    return new ReplaceSourceContinuation(this.owner, this.key, completion);
  }

  @Override
  public final Object invoke(Object repoName, Object maybeSource) {
    ReplaceSourceContinuation continuation =
        (ReplaceSourceContinuation) this.create((CoroutineScope) repoName, (Continuation) maybeSource);
    // invoke runs the body at once and returns Unit, not the body's result.
    Unit unit = Unit.INSTANCE;
    continuation.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    ResultKt.throwOnFailure(value);

    String key = this.key;

    ArrayList next = new ArrayList();

    // 键匹配的条目计数加一，其余原样保留
    ArrayList pages = this.owner.pages;
    for (Object o : pages) {
      ListItem item = (ListItem) o;
      if (item instanceof CountedItem) {
        CountedItem counted = (CountedItem) item;
        if (Intrinsics.areEqual(counted.key, key)) {
          int count = counted.count + 1;
          // A new CountedItem replaces the old one; with key "x", an item counted 2 under "x"
          // becomes 3, while one under "y" stays as it is.
          item = new CountedItem(counted.id, counted.label, counted.key, count);
        }
      }

      next.add(item);
    }

    ArrayList current_pages = this.owner.pages;
    // next is filled before pages is cleared, since the loop reads pages; the flow then receives
    // next, a list separate from pages.
    current_pages.clear();
    CollectionsKt.addAll(current_pages, next);

    this.owner.loading.setValue(next);
    return Unit.INSTANCE;
  }
}
