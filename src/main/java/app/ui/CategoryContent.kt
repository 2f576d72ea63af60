package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinNavigatorScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

/**
 * A phone catalogue tab (CategoryScreen, CategoryScreen2): the rows of the tab's sections
 * (MovieListContent, a ContentItemComposable each). The first time a tab shows, it asks the catalogue for its sections
 * (ToggleSectionIntent; the home tab loads with the model); a card opens its title
 * (OpenMovieIntent), and the model's OpenMovieEffect pushes the title's page on the root navigator;
 * a collection's name opens its titles (CatalogScreen), a studio's its page (StudioScreenKey).
 */
@Composable
fun CategoryContent(category: WidgetType, state: Any?, onIntent: (ScreenIntent) -> kotlin.Unit) {
    val catalog = state as? CatalogState ?: return
    val navigator = LocalNavigator.currentOrThrow
    // The catalogue model is shared two navigators up (the tabs' host), as CategoryScreen finds it.
    val owner = navigator.parent?.parent ?: navigator
    val model = owner.koinNavigatorScreenModel<CatalogViewModel>()
    LaunchedEffect(category) {
        val loaded = when (category) {
            WidgetType.ALL -> true
            WidgetType.MOVIES -> model.moviesLoaded
            WidgetType.SERIES -> model.seriesLoaded
            WidgetType.CARTOONS -> model.cartoonsLoaded
            WidgetType.ANIME -> model.animeLoaded
            WidgetType.TOP -> model.topLoaded
        }
        if (!loaded) onIntent(ToggleSectionIntent(category))
    }
    LaunchedEffect(model) {
        model.screenEffectFlow.collect { effect ->
            // The title's page goes over the tabs, on the root navigator.
            if (effect is OpenMovieEffect) generateSequence(navigator) { it.parent }.last().push(MovieDetailsScreen(effect.movie.movie))
        }
    }
    val sections = when (category) {
        WidgetType.ALL -> catalog.homeSections
        WidgetType.MOVIES -> catalog.movieSections
        WidgetType.SERIES -> catalog.seriesSections
        WidgetType.CARTOONS -> catalog.cartoonSections
        WidgetType.ANIME -> catalog.animeSections
        WidgetType.TOP -> catalog.topSections
    }
    // A collection opens its titles' page (CatalogScreen) over the tabs.
    val openCollection: (StudioItem) -> kotlin.Unit = { item ->
        generateSequence(navigator) { it.parent }.last().push(CatalogScreen(Catalog(item.title, item.id, item.id, null), item))
    }
    // A studio opens its page (StudioScreenKey) over the tabs.
    val openStudio: (Studio) -> kotlin.Unit = { studio -> generateSequence(navigator) { it.parent }.last().push(StudioScreenKey(studio)) }
    // One item per section (MovieListContent): the title cards open their title, the studios row a
    // studio, the collections row a collection.
    val rows = MovieListContent(
        sections, Dimension(16f, 0f, 16f, 0f), (sections as Map<*, *>).values.filterIsInstance<ListSource>(),
        null, Callback { openStudio(it as Studio) }, null, null, null,
        Callback { onIntent(OpenMovieIntent(MovieItem(it as Movie2))) }, Callback { if (it is StudioItem) openCollection(it) },
        null, null, null, null, null, null,
    )
    LazyColumn(Modifier.fillMaxSize().padding(vertical = 16.dp)) { rows.invoke(ClearDialogController.of(this)) }
}

/** The same tab body, under the argument names CategoryScreen calls it by. */
@Composable
fun MultiActionHandler(type: WidgetType, state: Any?, intentHandler: (ScreenIntent) -> kotlin.Unit) {
    CategoryContent(type, state, intentHandler)
}

/** The catalogue tab's name (its tab title): the home tab is "home", the others have their own. */
val WidgetType.titleRes: Int
    get() = when (this) {
        WidgetType.ALL -> ua.quavimex.R.string.home
        WidgetType.MOVIES -> ua.quavimex.R.string.catalog_tab_movies
        WidgetType.SERIES -> ua.quavimex.R.string.catalog_tab_series
        WidgetType.CARTOONS -> ua.quavimex.R.string.catalog_tab_cartoons
        WidgetType.ANIME -> ua.quavimex.R.string.catalog_tab_anime
        WidgetType.TOP -> ua.quavimex.R.string.catalog_tab_top
    }

/** The same name, as CategoryScreen2 reads it. */
val WidgetType.label: Int get() = titleRes

/**
 * A result another screen left for a catalogue tab (ScreenEventEffect): a navigation intent goes
 * to onNavIntent, a screen intent to onScreenIntent; anything else is not the catalogue's.
 */
fun CatalogViewModel.handleScreenEvent(screen: Screen, event: Any) {
    when (event) {
        is NavIntent -> onNavIntent(event)
        is ScreenIntent -> onScreenIntent(event)
    }
}
