package app.ui

import cafe.adriel.voyager.core.model.ScreenModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** What the TV title page asks its model for. */
sealed interface TvMovieIntent {
    /** Play the title. */
    data object Play : TvMovieIntent

    /** Load the title again after a failure. */
    data object Retry : TvMovieIntent

    /** Leave the page. */
    data object Back : TvMovieIntent
}

/** What the TV title page does once, outside its state: open the player or go back. */
sealed interface MovieSideEffect {
    /** Open the player for [movie]. */
    data class OpenPlayer(val movie: Movie2) : MovieSideEffect

    /** Leave the page. */
    data object NavigateBack : MovieSideEffect
}

/** The page's state holder: [stateFlow] is the title's content state (a ContentState). */
class MovieContainer(@JvmField val stateFlow: Jy1)

/**
 * The TV title page's model (TvMovieScreen gets it from Koin with the title as parameter, one per
 * title on the navigator). Its state is the title's content holder, the one the player shares
 * (MovieControllerCache's holder): Loading, then Success with the film, or ErrorState. The page's
 * intents come in through [handleUserIntent]; opening the player and leaving go out once through
 * [sideEffects].
 */
class MovieScreenModel(
    @JvmField val movie: Movie2,
    private val holder: DeviceProfile,
) : ScreenModel {
    @JvmField
    val container = MovieContainer(holder.state)

    private val effects = Channel<MovieSideEffect>(Channel.BUFFERED)

    /** The page's one-off effects, each delivered once. */
    val sideEffects: Flow<MovieSideEffect> = effects.receiveAsFlow()

    /** The page's start: publishes the title's content unless the holder already has it. */
    fun handleIntent() {
        if (holder.state.value !is Success) {
            load()
        }
    }

    /** One intent of the page. */
    fun handleUserIntent(intent: TvMovieIntent) {
        when (intent) {
            TvMovieIntent.Play -> effects.trySend(MovieSideEffect.OpenPlayer(movie))
            TvMovieIntent.Retry -> load()
            TvMovieIntent.Back -> effects.trySend(MovieSideEffect.NavigateBack)
        }
    }

    /**
     * Publishes the film's content in the holder: its translations are the playlist's entries
     * (stream address and title), or its single stream when it has no playlist. A film with
     * neither ends in ErrorState.
     */
    private fun load() {
        val info = movie.info
        val playlist = info.playlist.orEmpty()
        val single = info.ashdiVipUrl
        val tracks = when {
            playlist.isNotEmpty() -> playlist.map { MovieTrack(it.file, it.title) }
            single != null -> listOf(MovieTrack(single, info.filmTranslation ?: info.title))
            else -> null
        }
        holder.state.value = if (tracks != null) Success(Movie(movie, tracks, 0)) else ErrorState("No playlist data available")
    }

    companion object {
        /** Koin's factory of the model: the title's shared content holder is the one MovieControllerCache keeps. */
        @JvmStatic
        fun create(scope: Scope, movie: Movie2): MovieScreenModel =
            MovieScreenModel(movie, MovieControllerCache.getOrCreateHolder(scope, movie, true, 0))
    }
}
