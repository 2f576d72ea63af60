package app.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import cafe.adriel.voyager.koin.koinNavigatorScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import ua.quavimex.R

/*
 * The TV home screen's pieces (TvHomeScreen): the catalogue model's state and navigation effects
 * under the names the screen reads them by, the rows of the home sections, and back handling.
 */

/** The catalogue's state holder as the TV home reads it: the reducer's state, typed. */
class CatalogPaging(private val reducer: StateReducer) {
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<CatalogState> get() = reducer.state as StateFlow<CatalogState>
}

/** The catalogue model's state (its StateReducer). */
val CatalogViewModel.pagingData: CatalogPaging get() = CatalogPaging(stateReducer)

/** The TV home's rows: the home tab's section sources, keyed by section. */
val CatalogState.sections: Map<*, *> get() = homeSections

/** A navigation effect of the catalogue (OpenMovieNavEffect, StudioNavEffect, ...), wrapped so each one is new. */
class HomeClick(val content: Any)

/** The catalogue's navigation effects as they come (a click on a title posts OpenMovieNavIntent). */
val CatalogViewModel.clickResult: Flow<HomeClick?> get() = navEffectFlow.map { HomeClick(it!!) }

/**
 * Gives the focus back to the first home row once the window has it again (after the player or
 * a system dialog). A row that isn't laid out yet has no focus target, so it is skipped.
 */
fun CatalogViewModel.restoreSelection(state: CatalogState, sections: Map<*, *>) {
    for (key in sections.keys) {
        val requester = state.focusRequesters[key] as? FocusRequester ?: continue
        try {
            requester.requestFocus()
            return
        } catch (e: IllegalStateException) {
            // Not attached to a focusable node yet: try the next row.
        }
    }
}

/** Opens what a click on the TV home asked for: a title opens its TV page. */
fun handleHomeEvent(context: Context, event: HomeClick?, navigator: Navigator) {
    val effect = event?.content ?: return
    if (effect is OpenMovieNavEffect) {
        navigator.push(TvMovieScreen(effect.movie.movie))
    }
}

/** The navigator's result store (the TV side bar's, when it is the parent navigator). */
@Composable
fun Navigator.rememberNavResults(): ResultStore = ResultStores.remember(this, currentComposer)

/** The same, with the navigator as an argument. */
@Composable
@JvmName("rememberNavResultsOf")
fun rememberNavResults(navigator: Navigator): ResultStore = navigator.rememberNavResults()

/** The result under key as state, null while none is stored. */
@Composable
fun ResultStore.getResult(key: String): State<Any?> = observe(key, currentComposer, 6) as State<Any?>

/** The same, under the side bar's name. */
@Composable
fun SideBar.observe(key: String): State<Any?> = observe(key, currentComposer, 6) as State<Any?>

/**
 * Back on the TV home: the first back opens the side bar's menu, a back while it shows leaves
 * the app (UiHelpersKt.handleBackNavigation). Without a side bar there is nothing to open.
 */
fun onTvHomeBack(localNavBar: ResultStore?, navigationBar: Navigator, context: Context, expect: State<Any?>?) {
    if (localNavBar == null) return
    UiHelpersKt.handleBackNavigation(localNavBar, navigationBar, TvHomeScreen.key, context, expect)
}

/**
 * The TV home: one row per home section that holds titles, each row a horizontal list of the
 * section's title cards; a click (OK on the remote) opens the title through the catalogue model.
 * The row of collections lists their names, each opening its TvCollectionScreen; a row's "Всі"
 * at its end opens the whole row (TvTopScreen for the IMDb chart, TvViewAllScreen for the others).
 */
@Composable
fun TvHomeContent(state: CatalogState) {
    val navigator = LocalNavigator.currentOrThrow
    // The same model instance as the screen's: it lives on the navigator two levels up.
    val model = (navigator.parent?.parent ?: navigator).koinNavigatorScreenModel<CatalogViewModel>()
    CatalogRows(
        state,
        state.sections,
        // A collection opens its titles (GET /api/v1/collections/list).
        onCollection = { navigator.push(TvCollectionScreen(CollectionInfo(it.id, it.title, null, 0), null)) },
        // A row's "Всі" opens the whole row: the IMDb chart the films' top list, any other its "view all".
        onViewAll = { key ->
            navigator.push(
                if (key == HomeSection.TOP_250_IMDB) TvTopScreen(TopScreenData(Category.FILMY))
                else TvViewAllScreen(ContentSection.ALL, key as HomeSection),
            )
        },
    ) { model.onNavIntent(OpenMovieNavIntent(MovieItem(it))) }
}

/**
 * The TV home's rows: one per section (of [sections]) whose source holds titles, with
 * its name and its title cards, loaded page by page; a card calls [onOpen] with its title. A
 * row's first card takes the section's focus requester, so the focus can be put back on it. A
 * section of collections or studios (a TrackSource of StudioItems) is a row of their names, each
 * calling [onCollection]; without it such rows are left out. With [onViewAll], a row that
 * holds titles ends in a "Всі" button that calls it with the row's section key.
 */
@Composable
fun CatalogRows(
    state: CatalogState,
    sections: Map<*, *>,
    onCollection: ((StudioItem) -> kotlin.Unit)? = null,
    onViewAll: ((Any?) -> kotlin.Unit)? = null,
    onOpen: (Movie2) -> kotlin.Unit,
) {
    val rows = sections.entries.mapNotNull { (key, source) ->
        val flow = when (source) {
            is PlainSource -> source.flow
            is SimpleSource -> source.flow
            // A chart's row (the posts of a ranked list, in its order).
            is TopListSource -> source.flow
            // A placeholder section holds no list yet.
            is TrackSource -> if (onCollection != null && !(source.items as List<*>?).isNullOrEmpty()) source else null
            else -> null
        }
        if (flow == null) null else key to flow
    }
    LazyColumn(Modifier.fillMaxSize().padding(24.dp)) {
        items(rows, key = { it.first.toString() }) { (key, flow) ->
            Column(Modifier.padding(vertical = 8.dp)) {
                Text(if (key is SectionTitle) stringResource(key.titleRes) else key.toString())
                if (flow is TrackSource) {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        items((flow.items as List<*>).filterIsInstance<StudioItem>()) { item ->
                            Text(item.title, Modifier.clickable { onCollection?.invoke(item) }.padding(vertical = 12.dp, horizontal = 8.dp))
                        }
                    }
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val items = PagedSources.collectAsItems(flow as Flow<PagingData<Any>>, currentComposer)
                    val requester = state.focusRequesters[key] as? FocusRequester
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        items(items.itemCount()) { index ->
                            TitleCards.card(
                                items[index] as? Movie2,
                                { onOpen(it as Movie2) },
                                null,
                                if (index == 0) requester else null,
                                Modifier,
                                140f,
                            )
                        }
                        if (onViewAll != null && items.itemCount() > 0) {
                            item {
                                Text(stringResource(R.string.btn_all), Modifier.clickable { onViewAll(key) }.padding(vertical = 12.dp, horizontal = 8.dp))
                            }
                        }
                    }
                }
            }
        }
    }
}
