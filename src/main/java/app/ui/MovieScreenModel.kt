package app.ui

import android.content.Intent
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What the TV title page asks its model for. */
sealed interface TvMovieIntent {
    /** Play the title. */
    data object Play : TvMovieIntent

    /** Load the title again after a failure. */
    data object Retry : TvMovieIntent

    /** Leave the page. */
    data object Back : TvMovieIntent

    /** Show a series' seasons and episodes. */
    data object Seasons : TvMovieIntent
}

/** What the TV title page does once, outside its state: open the player or go back. */
sealed interface MovieSideEffect {
    /** Open the player for [movie]. */
    data class OpenPlayer(val movie: Movie2) : MovieSideEffect

    /** Leave the page. */
    data object NavigateBack : MovieSideEffect

    /** Open the seasons screen of the series [movie]. */
    data class OpenSeasons(val movie: Movie2) : MovieSideEffect

    /** Start the system chooser that [show] holds (sharing the title's link). */
    data class Chooser(val show: ShowChooser) : MovieSideEffect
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
    private val session: AuthSession,
) : ScreenModel {
    @JvmField
    val container = MovieContainer(holder.state)

    private val effects = Channel<MovieSideEffect>(Channel.BUFFERED)

    /** The page's one-off effects, each delivered once. */
    val sideEffects: Flow<MovieSideEffect> = effects.receiveAsFlow()

    /** The title's watch progress: its latest watched record (the local one, else the account's); null when none. */
    @JvmField
    val watched = MutableStateFlow<ItemEntry?>(null)

    /**
     * The page's start (each visit): publishes the title's content unless the holder already has
     * it, reads the subscription state, and reads the title's watch progress again, as the player
     * may have saved it since.
     */
    fun handleIntent() {
        if (holder.state.value !is Success) {
            load()
        } else {
            screenModelScope.launch { loadVariants(this) }
        }
        CoroutineLaunchers.launch(screenModelScope, null, null, ReloadTask(this, null), 3)
        val id = movie.info.id
        screenModelScope.launch {
            watched.value = withContext(Dispatchers.IO) {
                holder.preferences.getWatchedLocalList().lastOrNull { it.newsId == id } ?: holder.preferences.getWatchedApiList()[id.toString()]
            }
        }
    }

    /** The page's subscription to the title's new episodes (ToggleSubscriptionContinuation reads and changes it). */
    @JvmField
    val store = SubscriptionStore(movie)

    /** The subscription calls, through the signed-in session. */
    @JvmField
    val subscriptions = SubscribesRepository(session)

    /** The texts of the page's messages. */
    val strings: Analytics get() = session.strings

    /**
     * The page's subscribe and share buttons: subscribing or unsubscribing runs the toggle (not
     * twice at once); sharing opens the system chooser with the title's link as text.
     */
    fun handleScreenIntent(intent: ScreenIntent) {
        when (intent) {
            SubscribeClicked.INSTANCE -> if (!store.state.value.isLoading) {
                screenModelScope.launch { ToggleSubscriptionContinuation(this@MovieScreenModel).invoke() }
            }
            ShareClicked.INSTANCE -> {
                val share = Intent(Intent.ACTION_SEND)
                share.putExtra(Intent.EXTRA_TEXT, buildCategoryUrl(movie.info))
                share.setType("text/plain")
                effects.trySend(MovieSideEffect.Chooser(ShowChooser(Intent.createChooser(share, null))))
            }
            else -> throw ErrorException()
        }
    }

    /** The page's one-off effects under the name the phone page (MovieScreen) collects them by. */
    val events: Flow<MovieSideEffect> get() = sideEffects

    /** The phone page's first show (its ScreenEffect): the page's start, as [handleIntent]. */
    fun onScreenEvent(@Suppress("UNUSED_PARAMETER") event: Any) {
        handleIntent()
    }

    /** One intent of the page. */
    fun handleUserIntent(intent: TvMovieIntent) {
        when (intent) {
            TvMovieIntent.Play -> effects.trySend(MovieSideEffect.OpenPlayer(movie))
            TvMovieIntent.Retry -> load()
            TvMovieIntent.Back -> effects.trySend(MovieSideEffect.NavigateBack)
            TvMovieIntent.Seasons -> effects.trySend(MovieSideEffect.OpenSeasons(movie))
        }
    }

    /**
     * Publishes the title's content in the holder: a series' seasons through PlaylistLoader2 (each
     * season a post of its own, with its voice tracks and their episodes), else the film's through
     * PlaylistLoader: its translations are the playlist's entries (stream address and title), or its
     * single stream when it has no playlist; a title with neither ends in ErrorState.
     */
    private fun load() {
        if (movie.info.isSeries) {
            screenModelScope.launch {
                PlaylistLoader2(holder).invoke()
                loadVariants(this)
            }
            return
        }
        screenModelScope.launch { PlaylistLoader(holder).invoke(this) }
    }

    /** Reads the quality variants of the selected season's episodes (UpdateSeatState), which their download picks from. */
    private suspend fun loadVariants(scope: CoroutineScope) {
        val series = (holder.state.value as? Success)?.content as? OnlineSeries ?: return
        UpdateSeatState(holder, series.selectedSeason?.id).invoke(scope)
    }

    companion object {
        /** Koin's factory of the model: the title's shared content holder is the one MovieControllerCache keeps. */
        @JvmStatic
        fun create(scope: Scope, movie: Movie2): MovieScreenModel =
            MovieScreenModel(movie, MovieControllerCache.getOrCreateHolder(scope, movie, true, 0), scope.get(ClassRefs.of(AuthSession::class.java), null, null) as AuthSession)
    }
}
