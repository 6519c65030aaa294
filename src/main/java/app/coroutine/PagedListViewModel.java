/*
 * Paging view model for a refresh layout: refresh and load-more adjust the page counter and flags,
 * then launch a RepoSyncJob for the current page in the view model's scope and close the layout's
 * header or footer once that job ends. Items live in pages, and the state flows carry the list and
 * boolean flags.
 */
package app.coroutine;

import app.base.BaseViewModel;
import app.flow.StateFlowImpl;
import app.sliding.api.SlideLayout;
import app.support.MultiStateHolder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flows.StateFlows;

import items.ListItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import viewmodels.ViewModelScopes;

/**
 * 带有分页列表的 ViewModel
 *
 */
public final class PagedListViewModel extends BaseViewModel
    implements SmartRefreshLayout.OnRefreshLoadMoreListener {
  public final ArrayList<ListItem> pages;

  public final StateFlowImpl finishedState;

  public final StateFlowImpl errorState;

  public final StateFlowImpl refreshing;
  public final StateFlowImpl retryState;

  public final MultiStateHolder cache;
  public final StateFlowImpl emptyState;
  public final StateFlowImpl loading;
  /**
   * Page to fetch next; it starts at 1, resets to 1 on refresh and grows by one per load-more.
   */
  public int pageIndex;

  public PagedListViewModel() {
    super();

    this.cache = new MultiStateHolder(27);

    this.pages = new ArrayList();

    this.pageIndex = 1;

    StateFlowImpl h_flow = StateFlows.create(EmptyList.INSTANCE);
    this.loading = h_flow;

    Boolean flags = Boolean.FALSE;
    StateFlowImpl _refreshing = StateFlows.create(flags);

    this.refreshing = _refreshing;

    StateFlowImpl _errorState = StateFlows.create(flags);

    this.errorState = _errorState;

    StateFlowImpl _emptyState = StateFlows.create(flags);

    this.emptyState = _emptyState;

    StateFlowImpl _retryState = StateFlows.create(flags);

    this.retryState = _retryState;

    StateFlowImpl _finishedState = StateFlows.create(flags);

    this.finishedState = _finishedState;

    Boolean defaults_flag = Boolean.TRUE;

    // Retry and finished flags start true while error, refreshing and empty start false.
    _retryState.setValue(defaults_flag);
    _finishedState.setValue(defaults_flag);
  }

  /**
   * Error and refreshing always get the same value.
   */
  public static final void updateStates(PagedListViewModel model, boolean keep) {
    model.errorState.setValue(keep);
    model.refreshing.setValue(keep);
  }

  public final void setFlags(boolean keep) {
    updateStates(this, keep);
  }

  /** Pull to refresh: the list starts again from page 1. */
  @Override
  public void onRefresh(SlideLayout layout) {
    // Pages are cleared and the counter reset before the job is created, so the job is built for
    // page 1.
    pages.clear();
    pageIndex = 1;
    emptyState.setValue(false);
    finishedState.setValue(true);
    sync(layout::finishRefresh);
  }

  /** Pull up: the next page is appended. */
  @Override
  public void onLoadMore(SlideLayout layout) {
    pageIndex++;
    sync(layout::finishLoadMore);
  }

  /** Runs RepoSyncJob for pageIndex, then closes the layout's header or footer. */
  private void sync(Runnable finish) {
    // The job takes pageIndex at creation; after a refresh and two load-mores it is built with 3.
    RepoSyncJob job = new RepoSyncJob(this, pageIndex);
    BuildersKt.launch(ViewModelScopes.scopeOf(this), EmptyCoroutineContext.INSTANCE,
        CoroutineStart.DEFAULT, (scope, continuation) -> job.invoke(continuation))
        .invokeOnCompletion(cause -> {
          // The completion handler runs whether the job succeeds, fails or is cancelled, so the
          // layout is closed in each case.
          finish.run();
          return Unit.INSTANCE;
        });
  }
}
