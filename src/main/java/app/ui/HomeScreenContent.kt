package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.navigator.tab.TabOptions
import ua.quavimex.R
import cafe.adriel.voyager.koin.koinNavigatorScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The phone's home tab (HomeScreen's content): the catalogue's home sections, one row of titles
 * each, from the same catalogue model as the TV home. The first commit has no phone layout for
 * them, so this shows the rows TvHomeContent lays out, which work on a touch screen too. A title
 * that is clicked opens its phone page on the navigator that hosts the tabs.
 */
@Composable
fun HomeScreenContent() {
    val navigator = LocalNavigator.currentOrThrow
    // The model lives on the navigator two levels up when there is one, as TvHomeContent finds it.
    val model = (navigator.parent?.parent ?: navigator).koinNavigatorScreenModel<CatalogViewModel>()
    val state = (model.stateReducer.state as StateFlow<*>).collectAsState()
    // The model answers a click with an OpenMovieNavEffect on its navigation effects.
    LaunchedEffect(model) {
        (model.navEffectFlow as Flow<*>).collect { effect ->
            if (effect is OpenMovieNavEffect) {
                (navigator.parent ?: navigator).push(MovieDetailsScreen(effect.movie.movie))
            }
        }
    }
    (state.value as? CatalogState)?.let { TvHomeContent(it) }
}

/** The home tab of the phone's tab bar: the first tab (HomeScreen.getOptions). */
@Composable
fun homeTabOptions(): TabOptions {
    val title = stringResource(R.string.home)
    return remember { TabOptions(0u, title, null) }
}
