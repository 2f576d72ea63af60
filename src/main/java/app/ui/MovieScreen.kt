package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.rememberNavigatorScreenModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

// Screen showing a movie; parcelable, carrying the movie data it was opened with
@Parcelize
class MovieScreen(@JvmField val movieData: MovieData) : ParcelableScreen {

    /**
     * Excluded from the parcel and rebuilt from screenKeyOf when the screen is restored.
     */
    @IgnoredOnParcel
    override val key: String = "MovieScreen_" + super.key + "_" + uniqueScreenKey

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val navigator = LocalNavigator.currentOrThrow
        val hostController = currentHostOwner()?.controller()
        val tag = movieData.movie.id.toString()
        // The Koin model is created with this screen's movieData as its parameter.
        // Kept per movie id in the navigator's scope
        val screenModel = navigator.rememberNavigatorScreenModel(tag = tag) {
            GlobalContext.get().get<MovieScreenModel> { parametersOf(movieData) }
        }
        val uiState = screenModel.store.state.collectAsState()
        ScreenEffect(this) { screenModel.onScreenEvent(it) }
        val event = screenModel.events.collectAsState(null)
        // Restarts the handler on each new event value; an event equal to the previous one will
        // not retrigger it.
        LaunchedEffect(event.value) {
            handleMovieEvent(event, context, navigator, hostController, uiState)
        }
        // User intents go straight to the model, and the content redraws from each collected
        // state.
        MovieScreenContent(uiState.value, screenModel::handleUserIntent)
    }

}
