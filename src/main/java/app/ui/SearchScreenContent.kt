package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import ua.quavimex.R
import kotlin.Unit

/**
 * The search page: the first commit's search bar (CommonUtils.SearchBar), whose text goes to the
 * model as the query (the model drops repeats and trims it), and the filter button, which shows or hides the search's filters (IMDb
 * rating, years, genres; each pick narrows the titles found) with the way to the catalogue's filter
 * ([onAllFilters]) in place of the lists. Under them the search history through the first commit's
 * MovieListComposables.HistoryList (the titles opened from the search, narrowed by the query; one
 * can be opened again or removed, or all cleared), then the titles found through its MovieGrid, rows
 * that load page by page; a title opens through [onOpen], which also puts it in the
 * history.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SearchScreenContent(
    state: SearchState,
    onIntent: (SearchIntent) -> Unit,
    onOpen: (Movie2) -> Unit = { onIntent(ItemClick(it.info.id)) },
    onRemove: (Movie2) -> Unit = {},
    onAllFilters: () -> Unit = {},
) {
    val text = rememberSaveable { mutableStateOf(state.query) }
    val year = state.yearRange.value
    // The results and the history are empty lists until the model's flows arrive.
    @Suppress("UNCHECKED_CAST")
    val found = (state.results as? Flow<PagingData<Movie2>>)?.let { PagedSources.collectAsItems(it, currentComposer) }
    @Suppress("UNCHECKED_CAST")
    val history = (state.history as? Flow<PagingData<Movie2>>)?.let { PagedSources.collectAsItems(it, currentComposer) }
    // A new query or filter loads the titles found again.
    LaunchedEffect(found, state.query, state.options, year) { found?.refresh() }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The app's search bar keeps the text and hands each edit to the model as the query.
            CommonUtils.SearchBar(
                Modifier3.of(Modifier.weight(1f)), text, null, null, remember { FocusRequester() },
                Callback { onIntent(QueryChanged(it as String)) }, Action { kotlin.Unit }, Composer.of(currentComposer), 0,
            )
            TextButton(onClick = { onIntent(if (state.filtersVisible) HideFilters.INSTANCE else ShowFilters.INSTANCE) }) {
                Text(stringResource(R.string.filter_button))
            }
        }
        if (state.filtersVisible) {
            Column(
                Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The catalogue's own filter (kind, sort, genres, years), on its own screens.
                OutlinedButton(onClick = onAllFilters) { Text(stringResource(R.string.filter_all)) }
                Text(stringResource(R.string.profile_info_rating), style = MaterialTheme.typography.titleSmall)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (rating in SearchRating.entries) {
                        FormWidgets.chip(null, rating in state.options, rating.title, null) { onIntent(RatingChange(rating)) }
                    }
                }
                Text(stringResource(R.string.filter_tab_year), style = MaterialTheme.typography.titleSmall)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (option in YearFilter.entries.drop(1)) {
                        // One year range at a time; the picked one, tapped again, is dropped.
                        FormWidgets.chip(null, year == option, option.title, null) { onIntent(YearChange(if (year == option) null else option)) }
                    }
                }
                Text(stringResource(R.string.filter_tab_genre), style = MaterialTheme.typography.titleSmall)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (genre in Genre.entries.drop(1)) {
                        FormWidgets.chip(null, genre in state.options, genre.title, null) { onIntent(GenreChange(genre)) }
                    }
                }
            }
        } else {
            searchLists(state, onIntent, onOpen, onRemove, found, history)
        }
    }
}

/**
 * The history (when it holds titles) over the titles found (once there is a query), each through
 * the first commit's MovieListComposables; both hand the picked title to [onOpen].
 */
@Composable
private fun ColumnScope.searchLists(
    state: SearchState,
    onIntent: (SearchIntent) -> Unit,
    onOpen: (Movie2) -> Unit,
    onRemove: (Movie2) -> Unit,
    found: ItemSource<Movie2>?,
    history: ItemSource<Movie2>?,
) {
    val open = Callback { onOpen(it as Movie2) }
    val titles = history?.getInfo()?.items.orEmpty()
    if (titles.isNotEmpty()) {
        // The history takes the room it needs, up to the part the titles found leave it.
        MovieListComposables.HistoryList(
            Modifier3.of(Modifier.weight(1f, fill = false)), BoxMeasure(0f, 0f, 0f, 0f), titles, open,
            Callback { onRemove(it as Movie2) }, { onIntent(ClearHistory.INSTANCE) }, Composer.of(currentComposer), 0, 0,
        )
    }
    if (found != null && state.query.isNotBlank()) {
        Box(Modifier.weight(1f)) {
            MovieListComposables.MovieGrid(Modifier2.Companion, BoxMeasure(0f, 0f, 0f, 0f), found, open, Composer.of(currentComposer), 0)
        }
    }
}
