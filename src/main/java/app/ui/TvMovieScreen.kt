package app.ui

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.rememberNavigatorScreenModel
import kotlinx.parcelize.Parcelize
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

@Parcelize
class TvMovieScreen(val movieData: Movie2) : Screen2 {
    /**
     * Prefixing uniqueScreenKey gives every instance its own key, even for the same movie.
     */
    override val key: String = "TvMovieScreen_$uniqueScreenKey"

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val navigator = LocalNavigator.currentOrThrow
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        val movieTag = movieData.details.id.toString()

        // The model is held by the navigator, one per movie.
        // The tag is the movie id, so screens for the same movie under this navigator share one
        // model, and different movies get separate ones.
        val viewModel = navigator.rememberNavigatorScreenModel(tag = movieTag) {
            GlobalContext.get().get<MovieScreenModel> { parametersOf(movieData) }
        }
        val state = viewModel.container.stateFlow.collectAsState()

        // Keyed on the screen instance, so handleIntent runs once when this screen enters
        // composition. Nothing is torn down on dispose.
        DisposableEffect(this) {
            viewModel.handleIntent()
            onDispose { }
        }

        val sideEffect = viewModel.sideEffects.collectAsState(initial = null)
        // Re-runs whenever a different side effect value arrives, including the initial null. An
        // equal value emitted twice in a row does not restart it.
        LaunchedEffect(sideEffect.value) {
            handleMovieSideEffect(sideEffect, context, backDispatcher, navigator)
        }
        val subscription = viewModel.store.state.collectAsState()
        val watched = viewModel.watched.collectAsState()
        ContentRouter(state.value, { intent -> viewModel.handleUserIntent(intent) }, subscription.value, viewModel::handleScreenIntent, watched.value)
    }

    /** Two screens are equal exactly when their movies are equal (as the Java half, TvMovieScreen.java, has it). */
    override fun equals(other: Any?): Boolean = this === other || other is TvMovieScreen && movieData == other.movieData

    override fun hashCode(): Int = movieData.hashCode()

    override fun toString(): String = "TvMovieScreen(movieData=$movieData)"
}
