/*
 * Suspend predicate over ListItem values: it is true when the item is absent from the excluded
 * list given at construction.
 */
package app.coroutine;

import items.ListItem;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 协程化的找出不在列表中的{@link ListItem}
 *
 */
public final class FilterNotInListContinuation extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public Object item;
  public final List excluded;

  public FilterNotInListContinuation(List exclude, Continuation completion) {
    super(2, completion);
    excluded = exclude;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    FilterNotInListContinuation continuation =
        new FilterNotInListContinuation(this.excluded, completion);
    // The value given to create is the item to test; invoke passes it through here before
    // invokeSuspend reads it.
    continuation.item = value;
    return continuation;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((FilterNotInListContinuation) this.create((ListItem) p1, (Continuation) p2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    ResultKt.throwOnFailure(value);
    ListItem current = (ListItem) this.item;
    // Membership uses the list's contains, so it depends on ListItem equality; with excluded [a,
    // b], item c gives true and item a gives false.
    return !this.excluded.contains(current);
  }
}
