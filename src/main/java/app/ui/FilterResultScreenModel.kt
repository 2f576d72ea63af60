package app.ui

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import cafe.adriel.voyager.core.screen.Screen
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The filter results' screen state: the filter the results are for and the results, page by
 * page (the catalogue's filter search, GET /api/v1/filter).
 */
data class FilterResultUiState(
    @JvmField val filterRequest: FilterOptions,
    @JvmField val results: Flow<PagingData<Any>>,
)

/** What the filter results' screens ask of their model. */
sealed interface FilterResultIntent {
    /** Open [screen] (a title the user picked) over the results. */
    data class Open(@JvmField val screen: Screen) : FilterResultIntent
}

/** The results' state holder: [state] is the current state. */
class FilterResultStore(initial: FilterResultUiState) {
    private val mutableState = MutableStateFlow(initial)

    @JvmField
    val state: StateFlow<FilterResultUiState> = mutableState.asStateFlow()
}

/**
 * The model of the filter results screens (phone FilterResultScreen, TV TvFilterResultScreen),
 * which Koin builds per screen with its filter (DefinitionLambda kind 12). The results load in
 * pages from the repository's filter search (SwitchCallable kind 21 asks [repository] for the
 * [filterRequest]'s paging source); a picked title goes back to the screen as a side effect,
 * which pushes it.
 */
class FilterResultScreenModel(
    @JvmField val repository: SettingsStore,
    @JvmField val filterRequest: FilterOptions,
) : ScreenModel {
    private val screens = Channel<Screen?>(Channel.BUFFERED)

    /** The screens to push, one per pick. */
    @JvmField
    val sideEffect: Flow<Screen?> = screens.receiveAsFlow()

    /** The same side effects under the name the TV screen reads them by. */
    @JvmField
    val events: Flow<Screen?> = sideEffect

    @JvmField
    val store = FilterResultStore(
        FilterResultUiState(
            filterRequest,
            @Suppress("UNCHECKED_CAST")
            Pager(PagingConfig(pageSize = PAGE_SIZE)) {
                SwitchCallable(21, this).invoke() as PagingSource<Int, Any>
            }.flow.cachedIn(screenModelScope),
        ),
    )

    fun handleIntent(intent: FilterResultIntent) {
        when (intent) {
            is FilterResultIntent.Open -> screens.trySend(intent.screen)
        }
    }

    override fun onDispose() {
        screens.close()
    }

    companion object {
        /** The filter endpoint's page size. */
        const val PAGE_SIZE = 20
    }
}
