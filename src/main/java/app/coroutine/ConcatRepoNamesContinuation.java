/*
 * Suspend lambda that builds one text line per list, from the name of each list's first item, and
 * returns all lines joined.
 */
package app.coroutine;

import io.melvanix.demoapp.main.bean.MainRepoListBean;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * 协程化的为每个仓库取一个名称并拼接
 *
 */
public final class ConcatRepoNamesContinuation extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public final List[] lists;

  public ConcatRepoNamesContinuation(List[] lists, Continuation completion) {
    super(2, completion);
    this.lists = lists;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // The scope argument is ignored; the copy only carries the lists.
    return new ConcatRepoNamesContinuation(this.lists, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((ConcatRepoNamesContinuation) this.create((CoroutineScope) p1, (Continuation) p2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    ResultKt.throwOnFailure(value);

    List[] lists = this.lists;
    String result_list = "";

    for (List list : lists) {
      MainRepoListBean item = (MainRepoListBean) CollectionsKt.firstOrNull(list);

      String name = item != null ? item.name : null;

      // An empty list gives a null item, and string concatenation then writes "null"; for lists
      // [[x named "a"], []] the result is "a\nnull\n", and no lists gives "".
      result_list += name + "\n";
    }

    return result_list;
  }
}
