// Stand-in: androidx.paging.compose.LazyPagingItems (paging-compose is not served), on paging-common's PagingDataPresenter.
package app.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * The paged items a list shows, as paging-compose's LazyPagingItems: it collects a flow of
 * PagingData into a presenter and keeps the loaded snapshot and the load states in snapshot state,
 * so composables that read them recompose when pages arrive. Made by [PagedSources.collectAsItems].
 */
class ItemSource<T : Any> internal constructor(
    private val flow: Flow<PagingData<T>>,
    mainContext: CoroutineContext,
) {
    private val presenter = object : PagingDataPresenter<T>(
        mainContext,
        if (flow is SharedFlow<PagingData<T>>) flow.replayCache.firstOrNull() else null,
    ) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            snapshotList = snapshot()
        }
    }

    private var snapshotList: ItemSnapshotList<T> by mutableStateOf(presenter.snapshot())

    private var loadState: CombinedLoadStates by mutableStateOf(
        presenter.loadStateFlow.value ?: CombinedLoadStates(
            refresh = initial.refresh,
            prepend = initial.prepend,
            append = initial.append,
            source = initial,
        )
    )

    /** The item at [index], or null while it is a placeholder; also tells the presenter which items are in view, which triggers page loads. */
    operator fun get(index: Int): T? {
        presenter[index]
        return snapshotList[index]
    }

    /** The item at [index] without triggering a page load. */
    fun peek(index: Int): T? = snapshotList[index]

    /** The number of items, placeholders included. */
    fun itemCount(): Int = snapshotList.size

    /** Loads the items again from a new paging source, from the first page. */
    fun refresh() = presenter.refresh()

    /** The current load states (refresh, prepend, append). */
    fun loadStates(): CombinedLoadStates = loadState

    internal suspend fun collectLoadState() {
        presenter.loadStateFlow.filterNotNull().collect { loadState = it }
    }

    internal suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }

    /**
     * Which parts of the list still load, as the search grid reads them (MovieListComposables): the
     * first load and the next page's; a part that loads is [PosterItem] (its cells show placeholder
     * posters), any other is its load state.
     */
    fun getLayout(): LoadLayout = LoadLayout(
        loadState.refresh.let { if (it is LoadState.Loading) PosterItem else it },
        loadState.append.let { if (it is LoadState.Loading) PosterItem else it },
    )

    /** What identifies the loaded list, as the home rows key their emptiness check on it: the loaded count. */
    fun getId(): String = snapshotList.size.toString()

    /** The titles loaded so far (the home rows' list). */
    fun getInfo(): ItemSnapshotInfo = ItemSnapshotInfo(ArrayList(snapshotList.items))

    private companion object {
        val initial = LoadStates(
            LoadState.NotLoading(false),
            LoadState.NotLoading(false),
            LoadState.NotLoading(false),
        )
    }
}
