/*
 * View model that builds a paging stream from a source factory, caches it in the view model's
 * scope, wraps it in mapping, indexing, start and catch steps, shares the result lazily, and
 * combines that shared stream with the state flow into the public flow.
 */
package app.coroutine;

import app.base.BaseViewModel;
import app.flow.BlockFlow;
import app.flow.CatchingFlow;
import app.flow.CombinedFlow;
import app.flow.DataFlow;
import app.flow.ReadonlySharedFlow;
import app.flow.SharedFlowImpl;
import app.flow.StartingFlow;
import app.flow.StateFlowImpl;
import app.flow.state.CachedBlock;
import app.flow.state.CatchStep;
import app.flow.state.EmptyMarker;
import app.flow.state.IndexedFlow;
import app.flow.state.IndexedStep;
import app.flow.state.MapStep;
import app.flow.state.PagingOptions;
import app.flow.state.ScopeHolder;
import app.flow.state.StartStep;
import app.support.MultiStateHolder;
import app.ui.ValueHolder;

import factories.SourceFactory;

import flows.StateFlows;

import java.util.LinkedHashSet;

import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharingStarted;

import sharing.SharingConfig;

import util.UiUtils;

import viewmodels.ViewModelScopes;

/**
 * 组合分页数据流与状态的 ViewModel
 */
public final class ViewModelWithRepo extends BaseViewModel {
  public final MultiStateHolder cache;

  public final StateFlowImpl state;

  /**
   * Insertion-ordered set of ids; it holds each id at most once.
   */
  public final LinkedHashSet pendingIds;

  public final CombinedFlow flow;

  public ViewModelWithRepo() {
    super();

    cache = new MultiStateHolder(27);

    // state starts as an empty list and is the second input to flow.
    state = StateFlows.create(EmptyList.INSTANCE);

    LinkedHashSet ids = new LinkedHashSet();
    this.pendingIds = ids;

    DataFlow synced_outlook =
        (DataFlow) new ValueHolder(new PagingOptions(), new SourceFactory(10, this)).value;

    // 在 ViewModel 作用域内缓存并共享分页数据流，最后与 state 合并
    CoroutineScope scope = ViewModelScopes.scopeOf(this);
    ScopeHolder scope_holder = new ScopeHolder(null, scope);
    Object marker = EmptyMarker.INSTANCE;

    DataFlow multi_state_emitter =
        ViewModelScopes.flowFrom(new CachedBlock(synced_outlook, scope_holder, null));

    IndexedStep batch_mode = new IndexedStep(0, null);
    MapStep map_step = new MapStep(multi_state_emitter, batch_mode, null);
    BlockFlow block_flow = new BlockFlow(map_step);
    IndexedFlow indexed_flow = new IndexedFlow(block_flow, 0);
    StartStep start_step = new StartStep(null);
    StartingFlow starting_flow = new StartingFlow(start_step, indexed_flow);
    CatchStep catch_step = new CatchStep(0, null, null);
    // Each step wraps the previous one, giving the order map, block, indexed, start, then catch as
    // the outermost layer that the sharing collects.
    CatchingFlow catching_flow = new CatchingFlow(starting_flow, catch_step);

    // Lazily starts sharing with the first subscriber and never stops it, even when all
    // subscribers leave.
    SharingStarted started = SharingStarted.Companion.getLazily();
    // sharingConfig supplies the upstream, context, buffer capacity and overflow policy used below
    // for the shared flow and its collection.
    SharingConfig sharing = UiUtils.sharingConfig(catching_flow);
    SharedFlowImpl shared =
        UiUtils.sharedFlow(1, sharing.bufferCapacity, (BufferOverflow) sharing.overflow);
    // Collection runs in the ViewModel scope from the first subscriber on, with UiUtils.NO_VALUE
    // as the initial value.
    UiUtils.launchSharing(
        scope,
        (CoroutineContext) sharing.context,
        (DataFlow) sharing.upstream,
        shared,
        started,
        UiUtils.NO_VALUE);
    ReadonlySharedFlow readonly_flow = new ReadonlySharedFlow(shared);

    IndexedStep composable_application_state_factory = new IndexedStep(1, null);

    flow = new CombinedFlow(readonly_flow, state, composable_application_state_factory);
  }
}
