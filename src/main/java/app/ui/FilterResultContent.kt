package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/*
 * The filter results' body and side effect, shared by the phone FilterResultScreen and the TV
 * TvFilterResultScreen.
 */

/**
 * The filter results: a grid of title cards that loads page by page; a card opens its title
 * (FilterResultIntent.Open with the title's page: the TV page on a TV, the phone's otherwise).
 */
@Composable
fun FilterResultContent(state: FilterResultUiState, onIntent: (FilterResultIntent) -> kotlin.Unit) {
    @Suppress("UNCHECKED_CAST")
    val titles = PagedSources.collectAsItems(state.results as Flow<PagingData<Movie2>>, currentComposer)
    LazyVerticalGrid(
        columns = GridCells.Adaptive(140.dp),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        items(titles.itemCount()) { index ->
            TitleCards.card(titles[index], { onIntent(FilterResultIntent.Open(titlePage(it as Movie2))) }, null, null, Modifier, 140f)
        }
    }
}

/** A title's page: TvMovieScreen on a TV, else the registry's page for OpenMovieArgs. */
internal fun titlePage(movie: Movie2): Screen =
    if (StartupFlags.isTvUi.value == true) TvMovieScreen(movie) else NavFactory.create<Screen>(OpenMovieArgs(movie))

/**
 * The TV results' side effect: pushes the screen the model sent (a picked title); null, before
 * any pick, pushes nothing.
 */
class FilterResultNavigationEffect(
    private val unused: Any?,
    private val event: State<Screen?>,
    private val navigator: Navigator,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        event.value?.let { navigator.push(it) }
    }
}
