// Stand-ins for androidx.paging under the names ViewModelWithRepo uses: PagingOptions
// (PagingConfig), PagingData with its PageLoader (the pager's snapshot of one source), pagerFlow
// (Pager.flow: a new generation on each refresh), and cachedIn's steps: ScopeHolder and CachedBlock
// (each generation's loads run in the holder's scope), MapStep with EmptyMarker (runningReduce),
// IndexedFlow (drop), StartStep (onStart: PagingData.empty()) and CatchStep (catch: the error as
// a PagingData).
package app.flow.state

import app.flow.BlockFlow
import app.flow.CatchAction
import app.flow.DataFlow
import app.flow.FlowBlock
import app.paging.BasePagingSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

enum class LoadState { LOADING, NOT_LOADING, END }

/** PagingConfig's defaults: a read within prefetchDistance rows of the end loads the next page. */
class PagingOptions {
    /**
     * Fixed at 10 whatever the page size, while PagingConfig's prefetchDistance defaults to its
     * pageSize.
     */
    val prefetchDistance = 10
}

/** One generation of pages from a source; its state is a LoadState or the load's failure. */
class PageLoader(private val source: BasePagingSource, private val options: PagingOptions, var scope: CoroutineScope) {
    val rows = MutableStateFlow<List<Any?>>(emptyList())
    val state = MutableStateFlow<Any>(LoadState.NOT_LOADING)
    val invalidated = CompletableDeferred<Unit>()
    private var next: Int? = 1
    private var job: Job? = null

    fun access(index: Int) {
        val page = next ?: return
        if (index < rows.value.size - options.prefetchDistance || state.value == LoadState.LOADING || state.value is Throwable) return
        state.value = LoadState.LOADING
        job = scope.launch {
            state.value = try {
                val (items, nextPage) = source.load(page)
                rows.value += items
                next = nextPage
                if (nextPage == null) LoadState.END else LoadState.NOT_LOADING
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
        }
    }

    /** Loads the failed page again; without a failure, starts a new generation. */
    fun retry() {
        if (state.value is Throwable) {
            state.value = LoadState.NOT_LOADING
            access(rows.value.size)
        } else {
            // Paging's retry does nothing when no load has failed; here it invalidates the
            // generation, so pagerFlow makes a fresh source.
            invalidated.complete(Unit)
        }
    }

    fun close() {
        job?.cancel()
    }
}

/** PagingData: a generation's rows as transformed, and its load state; reads are its hints. */
class PagingData(val loader: PageLoader?, val rows: Flow<List<Any?>>, val state: Flow<Any>) {
    fun map(transform: (List<Any?>) -> List<Any?>) = PagingData(loader, rows.map(transform), state)

    fun access(index: Int) = loader?.access(index)

    fun retry() = loader?.retry()

    fun refresh() = loader?.invalidated?.complete(Unit)

    fun close() = loader?.close()
}

/** Pager.flow: a generation from a new source, then another each time one is invalidated. */
fun pagerFlow(options: PagingOptions, factory: () -> BasePagingSource): DataFlow = BlockFlow { collector ->
    while (true) {
        val loader = PageLoader(factory(), options, CoroutineScope(currentCoroutineContext()))
        collector.emit(PagingData(loader, loader.rows, loader.state))
        loader.invalidated.await()
    }
}

class ScopeHolder(tracker: Any?, val scope: CoroutineScope)

/** cachedIn's block: each generation loads in the holder's scope, outliving its collectors. */
class CachedBlock(private val upstream: DataFlow, private val holder: ScopeHolder, completion: Any?) : FlowBlock {
    /**
     * Each collector runs the upstream afresh here, while Paging's cachedIn shares one collection
     * among all collectors and replays its latest PagingData.
     */
    override suspend fun run(collector: FlowCollector<Any?>) = upstream.collect {
        (it as PagingData).loader?.scope = holder.scope
        collector.emit(it)
    }
}

object EmptyMarker

/** runningReduce's block: emits each value reduced with the one before (EmptyMarker: none yet). */
class MapStep(private val upstream: DataFlow, private val reducer: (Any?, Any?) -> Any?, completion: Any?) : FlowBlock {
    override suspend fun run(collector: FlowCollector<Any?>) {
        var accumulator: Any? = EmptyMarker
        upstream.collect {
            accumulator = if (accumulator === EmptyMarker) it else reducer(accumulator, it)
            collector.emit(accumulator)
        }
    }
}

class IndexedFlow(upstream: DataFlow, count: Int) : DataFlow, Flow<Any?> by upstream.drop(count)

/** Until the first generation comes, collectors get an empty, loading PagingData. */
class StartStep(completion: Any?) : FlowBlock {
    /**
     * Reports LOADING, while PagingData.empty() reports its loads as not loading.
     */
    override suspend fun run(collector: FlowCollector<Any?>) =
        collector.emit(PagingData(null, flowOf(emptyList()), flowOf(LoadState.LOADING)))
}

/** A failing pager ends with its failure as a PagingData's state. */
class CatchStep(mode: Int, cause: Any?, completion: Any?) : CatchAction {
    override suspend fun run(collector: FlowCollector<Any?>, cause: Throwable) =
        collector.emit(PagingData(null, flowOf(emptyList()), flowOf(cause)))
}
