package app.ui

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.koin.koinNavigatorScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/**
 * A screen model kept for the whole navigator, so every screen of it shares one. The search's
 * model (SearchViewModel) is the one inside the navigator's SearchScreenModel, the same one the
 * search tab (SearchScreen) drives; any other model comes from Koin.
 */
@Composable
inline fun <reified T : ScreenModel> Navigator.rememberSharedScreenModel(): T =
    if (T::class == SearchViewModel::class) koinNavigatorScreenModel<SearchScreenModel>().model as T
    else koinNavigatorScreenModel<T>()

/**
 * Does what the search model's one-off event asks: NavigateToDetails loads the title with that id
 * (GET /api/v1/post?id=, as PageViewModel.loadById does) and opens its page, the TV's or the
 * phone's; NavigateBack pops this screen. Null (no event yet) does nothing.
 */
suspend fun handleSearchEffect(effect: Any?, navigator: Navigator) {
    when (effect) {
        is NavigateToDetails -> {
            val session = GlobalContext.get().get<AuthSession>()
            val result = coroutineScope {
                withContext(Dispatchers.IO) { apiPostRequest(session, session, effect.id, this) }
            }
            val movie = (result as? SuccessResult<*>)?.data as? Movie2 ?: return
            navigator.push(if (StartupFlags.isTvUi.value == true) TvMovieScreen(movie) else MovieDetailsScreen(movie))
        }
        is NavigateBack -> if (navigator.canPop) navigator.pop()
    }
}

/**
 * The search screen's body for this state (SearchScreenContent); intents go to [onIntent]. A title
 * opened from it goes into the search history of the navigator's shared search model, which also
 * removes one; the filters' way to the catalogue's filter opens FilterHubScreen on the navigator.
 */
@Composable
fun SearchContent(state: Any?, onIntent: (SearchIntent) -> kotlin.Unit) {
    val navigator = LocalNavigator.currentOrThrow
    val model = navigator.rememberSharedScreenModel<SearchViewModel>()
    SearchScreenContent(
        state as SearchState,
        onIntent,
        onOpen = { movie ->
            SearchHistoryEdits.add(model, movie)
            onIntent(ItemClick(movie.info.id))
        },
        onRemove = { SearchHistoryEdits.remove(model, it) },
        onAllFilters = { navigator.push(FilterHubScreen()) },
    )
}
