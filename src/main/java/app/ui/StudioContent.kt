package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.flow.Flow
import kotlin.Unit

/** The studio screen's top bar: the back arrow and the studio's name. */
@Composable
fun StudioTopBar(studio: Studio, state: StudioState) {
    ScreenSections.withText(LocalNavigator.currentOrThrow, stringResource(studio.titleRes))
}

/**
 * The studio screen's body inside the scaffold's [padding]: the studio's titles under the current
 * [filters] ([titles]: the paged flow or the list the model holds for the studio), a grid of cards;
 * a card sends OnMovieClick to the screen model through [callback]. Until the model has the
 * studio's titles, a progress indicator.
 */
@Composable
fun StudioContent(
    padding: PaddingValues,
    state: StudioState,
    callback: Callback,
    studio: Studio,
    filters: StudioFilters,
    titles: Any?,
) {
    val colors = ColorLocals.LOCAL_COLORS.current
    val open: (Any?) -> Unit = { movie -> callback.invoke(OnMovieClick(movie as Movie2)) }
    val gridPadding = PaddingValues(16.dp)
    val spacing = Arrangement.spacedBy(12.dp)
    when (titles) {
        is Flow<*> -> {
            @Suppress("UNCHECKED_CAST")
            val paged = PagedSources.collectAsItems(titles as Flow<PagingData<Movie2>>, currentComposer)
            LazyVerticalGrid(GridCells.Adaptive(110.dp), Modifier.fillMaxSize().padding(padding), contentPadding = gridPadding,
                horizontalArrangement = spacing, verticalArrangement = spacing) {
                items(paged.itemCount()) { index -> TitleCards.card(paged[index], open, null, null, Modifier, 110f) }
            }
        }
        is List<*> -> LazyVerticalGrid(GridCells.Adaptive(110.dp), Modifier.fillMaxSize().padding(padding), contentPadding = gridPadding,
            horizontalArrangement = spacing, verticalArrangement = spacing) {
            items(titles.size) { index -> TitleCards.card(titles[index] as Movie2?, open, null, null, Modifier, 110f) }
        }
        else -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color(colors.accent.toULong()))
        }
    }
}

/**
 * A studio's page inside the catalogue (StudioScreen): the studio's title bar over the sections
 * of its page in the catalogue's [state] (Netflix, Marvel, DC, Warner Bros. and Disney have one;
 * the other studios show none), each a row of title cards that open the title's page. [onIntent]
 * takes the page's intents.
 */
@Composable
fun StudioContent(state: Any?, studio: Studio, onIntent: (StudioScreenIntent) -> Unit) {
    val navigator = LocalNavigator.currentOrThrow
    val catalog = state as CatalogState
    val sections = when (studio) {
        Studio.NETFLIX -> catalog.netflixSections
        Studio.MARVEL -> catalog.marvelSections
        Studio.DC -> catalog.dcSections
        Studio.WARNER_BROS -> catalog.warnerSections
        Studio.DISNEY -> catalog.disneySections
        else -> emptyMap<Any?, Any?>()
    }
    val flows = sections.values.mapNotNull {
        when (it) {
            is TopListSource -> it.flow
            is SimpleSource -> it.flow
            is PlainSource -> it.flow
            else -> null
        }
    }
    val open: (Any?) -> Any? = { movie ->
        val movieData = movie as Movie2
        navigator.push(if (StartupFlags.isTvUi.value == true) TvMovieScreen(movieData) else NavFactory.create<cafe.adriel.voyager.core.screen.Screen>(OpenMovieArgs(movieData)))
    }
    androidx.compose.foundation.layout.Column(Modifier.fillMaxSize()) {
        StudioTopBar(studio, StudioState(emptyMap<Any?, Any?>(), null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null))
        androidx.compose.foundation.lazy.LazyColumn(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            items(flows.size) { index ->
                @Suppress("UNCHECKED_CAST")
                val row = PagedSources.collectAsItems(flows[index] as Flow<PagingData<Movie2>>, currentComposer)
                androidx.compose.foundation.lazy.LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    items(row.itemCount()) { i -> TitleCards.card(row[i], open, null, null, Modifier, 110f) }
                }
            }
        }
    }
}
