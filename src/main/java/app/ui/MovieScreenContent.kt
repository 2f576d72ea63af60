package app.ui

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.rememberNavigatorScreenModel

/** The owner of the page's host back dispatcher (the activity), if the page is hosted by one. */
@Composable
fun currentHostOwner(): BaseActivity? = LocalOnBackPressedDispatcherOwner.current

/** The host's back dispatcher, which the page's "back" goes through. */
fun BaseActivity.controller(): OnBackPressedDispatcher = onBackPressedDispatcher

/**
 * The phone title page's one-off effects (MovieScreen): opening the player or the seasons, the
 * share chooser, and leaving the page through the host's back dispatcher (else the navigator).
 */
suspend fun handleMovieEvent(
    event: State<MovieSideEffect?>,
    context: Context,
    navigator: Navigator,
    hostController: OnBackPressedDispatcher?,
    @Suppress("UNUSED_PARAMETER") uiState: State<SubscriptionState>,
) {
    handleMovieSideEffect(event, context, hostController, navigator)
}

/**
 * The phone title page's content for the title of [subscription]: the title's model is the one
 * MovieScreen keeps on the navigator under the title's id, so its content, watch progress and
 * subscribe/share buttons are drawn as the title page (ContentRouter) draws them.
 */
@Composable
fun MovieScreenContent(subscription: SubscriptionState, onIntent: (TvMovieIntent) -> kotlin.Unit) {
    val navigator = LocalNavigator.currentOrThrow
    val model = navigator.rememberNavigatorScreenModel<MovieScreenModel>(tag = subscription.content.movie.id.toString()) {
        error("MovieScreen keeps the title's model on the navigator")
    }
    val state = model.container.stateFlow.collectAsState()
    val watched = model.watched.collectAsState()
    ContentRouter(state.value, onIntent, subscription, model::handleScreenIntent, watched.value)
}
