package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import cafe.adriel.voyager.koin.koinNavigatorScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.Flow
import ua.quavimex.R

object SearchScreen : TabItem {
    override val key: String = CoreUtilsKt.screenKeyOf(this)

    @Composable
    override fun Content() {
        // Uses the parent navigator when present so the screen model is shared at that level
        // rather than bound to a nested navigator.
        val navigator = LocalNavigator.currentOrThrow.parent ?: LocalNavigator.currentOrThrow
        val screenModel = navigator.koinNavigatorScreenModel<SearchScreenModel>().model
        // Recomposes whenever the store state changes.
        val searchBarState by screenModel.intentDispatcher.state.collectAsState()
        // The titles opened from this screen, by id, for the model's NavigateToDetails.
        val opened = remember { HashMap<Int, Movie2>() }
        LaunchedEffect(screenModel) {
            @Suppress("UNCHECKED_CAST")
            (screenModel.uiEvents as Flow<Any?>).collect { event ->
                when (event) {
                    is NavigateToDetails -> opened[event.id]?.let {
                        navigator.push(if (StartupFlags.isTvUi.value == true) TvMovieScreen(it) else MovieDetailsScreen(it))
                    }
                    is NavigateBack -> if (navigator.canPop) navigator.pop()
                }
            }
        }
        SearchScreenContent(
            searchBarState as SearchState,
            screenModel::onIntent,
            onOpen = { movie ->
                // An opened title goes into the search history.
                opened[movie.info.id] = movie
                SearchHistoryEdits.add(screenModel, movie)
                screenModel.onIntent(ItemClick(movie.info.id))
            },
            onRemove = { SearchHistoryEdits.remove(screenModel, it) },
            onAllFilters = { navigator.push(FilterHubScreen()) },
        )
    }

    /** The search tab of the phone's tab bar (TabNavigatorScreen casts the registry's screen to a Tab, the bar to a TabItem). */
    override val options: TabOptions
        @Composable get() {
            val title = stringResource(R.string.search)
            return remember { TabOptions(1u, title, null) }
        }
}
