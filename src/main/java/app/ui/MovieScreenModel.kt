package app.ui

import android.content.Intent
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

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
     * Publishes the title's content in the holder: a series' seasons ([loadSeries]), else the
     * film's through PlaylistLoader: its translations are the playlist's entries (stream address
     * and title), or its single stream when it has no playlist; a film with neither ends in ErrorState.
     */
    private fun load() {
        val info = movie.info
        val page = info.ashdiVipUrl
        if (info.isSeries && page != null) {
            holder.state.value = Loading.INSTANCE
            screenModelScope.launch { loadSeries(page) }
            return
        }
        screenModelScope.launch { PlaylistLoader(holder).invoke(this) }
    }

    /**
     * Publishes a series' content in the holder: its player page (the "ashdi" link, a Playerjs page)
     * lists the seasons as JSON in `file:'[...]'`, each with a title ("Сезон N") and a folder of
     * episodes (title, file, id, poster). Each season becomes an OnlineSeason with one track (the
     * title's translation) of its episodes, whose link is the episode's stream; a page without
     * that list, or a failed request, ends in ErrorState.
     */
    private suspend fun loadSeries(pageUrl: String) {
        val seasons = try {
            val page = withContext(Dispatchers.IO) { session.client.get(pageUrl).body<String>() }
            val list = Regex("""\bfile\s*:\s*'(\[.*])'""", RegexOption.DOT_MATCHES_ALL).find(page)?.groupValues?.get(1)
            (list?.let { Json.parseToJsonElement(it) } as? JsonArray)?.mapIndexed { s, season ->
                val episodes = ((season as JsonObject)["folder"] as? JsonArray).orEmpty().mapIndexed { e, element ->
                    val episode = element as JsonObject
                    val file = episode["file"]?.jsonPrimitive?.content.orEmpty()
                    val title = episode["title"]?.jsonPrimitive?.content ?: (e + 1).toString()
                    val link = LinkModel(pageUrl, file, episode["poster"]?.jsonPrimitive?.content, null, null, null)
                    ItemInfo(episode["id"]?.jsonPrimitive?.content ?: "${s + 1}-${e + 1}", e + 1, link, title)
                }
                OnlineSeason(s + 1, movie, listOf(Track(movie.info.filmTranslation ?: movie.info.title, episodes, 0)), 0)
            }
        } catch (e: Exception) {
            null
        }
        holder.state.value = if (seasons.isNullOrEmpty()) ErrorState("No season data available") else Success(OnlineSeries(movie, seasons, 0))
    }

    companion object {
        /** Koin's factory of the model: the title's shared content holder is the one MovieControllerCache keeps. */
        @JvmStatic
        fun create(scope: Scope, movie: Movie2): MovieScreenModel =
            MovieScreenModel(movie, MovieControllerCache.getOrCreateHolder(scope, movie, true, 0), scope.get(ClassRefs.of(AuthSession::class.java), null, null) as AuthSession)
    }
}
