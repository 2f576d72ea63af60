package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A one-off effect of the seasons screen. */
sealed interface SeasonsScreenEffect {
    /** A message for the user, such as why the seasons could not be shown. */
    data class ShowMessage(@JvmField val message: String) : SeasonsScreenEffect

    /** Open the player for [movie], the series at the season whose episode was chosen. */
    data class OpenPlayer(@JvmField val movie: Movie2) : SeasonsScreenEffect
}

/**
 * The model of a series' seasons screen (SeasonsScreen, SeasonsScreen2; Koin:
 * ScreenModelDefinitions kind 3, with the series as parameter). The seasons and episodes are the
 * title's content holder's (DeviceProfile, shared with the title page and the player through
 * MovieControllerCache), so a season chosen in one place shows in the others; the watched marks
 * are the local and the account's watched records of this title (SyncRepository).
 */
class SeasonsScreenModel(
    @JvmField val movie: Movie2,
    private val profile: DeviceProfile,
    private val sync: SyncRepository,
) : ScreenModel {
    private val mutableState = MutableStateFlow(
        SeasonsScreenUiState(
            false,
            profile.offline,
            false,
            profile.state.value as? ContentState ?: Loading.INSTANCE,
            movie.info.title,
            emptyList<ItemEntry>(),
            emptyList<Any>(),
            emptyList<Any>(),
        )
    )

    @JvmField
    val store = ScreenStore(mutableState.asStateFlow())

    /** The same store under the name SeasonsScreen2 reads it by (`container.stateFlow`). */
    @JvmField
    val container = store

    private val effectChannel = Channel<SeasonsScreenEffect>(Channel.BUFFERED)

    val effects: Flow<SeasonsScreenEffect?> = effectChannel.receiveAsFlow()

    init {
        // The content follows the holder: Loading, then the series (Success) or ErrorState.
        screenModelScope.launch {
            profile.state.collect { content ->
                val value = content as? ContentState ?: return@collect
                // Mask 228 keeps every field but contentState.
                mutableState.update { SeasonsScreenUiState.copy(it, false, value, null, null, null, 228) }
            }
        }
        screenModelScope.launch { loadWatched() }
    }

    fun handleIntent(intent: SeasonsScreenUiIntent) {
        if (intent is SeasonsScreenUiIntent.PlayEpisode) {
            playEpisode(intent.seasonNumber, intent.episodeNumber)
            return
        }
        if (intent == SeasonsScreenUiIntent.Refresh) {
            screenModelScope.launch {
                loadWatched()
                // The holder's loaders publish the content; a failure is told once more.
                val content = profile.state.value
                if (content is ErrorState) {
                    effectChannel.send(SeasonsScreenEffect.ShowMessage(content.message ?: ""))
                }
            }
        }
    }

    /**
     * Selects the episode in the title's content (the season, and in its voice track the episode),
     * which the player shares, and opens the player. The player selects the season its title
     * names (MovieControllerCache), so the title it gets names the chosen season.
     */
    private fun playEpisode(seasonNumber: Int, episodeNumber: Int) {
        while (true) {
            val current = profile.state.value
            val series = (current as? Success)?.content as? OnlineSeries ?: return
            val seasons = series.seasons.map { season ->
                if (season !is OnlineSeason || season.id != seasonNumber) season
                else OnlineSeason(season.id, season.movie, season.tracks.map { (it as Track).selectItem(episodeNumber) }, season.selectedTrackIndex)
            }
            val chosen = OnlineSeries(series.movieData, seasons, series.selectedSeasonIndex).selectSeason(seasonNumber)
            if (profile.state.compareAndSet(current, Success(chosen))) break
        }
        DeviceProfile.publish(profile)
        val info = movie.info
        val atSeason = MovieInfo(info.id, info.title, info.altName, info.description, info.year, info.origName, info.imdbAll,
            info.imdbRating, info.duration, info.country, info.trailerUrl, info.filmTranslation, info.quality, info.cast,
            info.director, info.posterUrl, info.ashdiVipUrl, info.playlist, info.screens, info.kinopoiskId, info.imdbId,
            seasonNumber, info.noUkrPoster, info.category, info.otherParts, info.isNews, info.isSeries, info.isFranchise)
        effectChannel.trySend(SeasonsScreenEffect.OpenPlayer(Movie2(movie.date, atSeason, movie.commNum, movie.allowComm,
            movie.allowMain, movie.approve, movie.fixed, movie.allowBr, movie.ifields, movie.reason, movie.rating, movie.voteNum,
            movie.watchedData)))
    }

    // The watched records of this title: the local ones and the one the account keeps for it.
    private suspend fun loadWatched() {
        val id = movie.info.id
        val watched = withContext(Dispatchers.IO) {
            val local = sync.getWatchedLocalList().filter { it.newsId == id }
            val remote = sync.getWatchedApiList()[id.toString()]
            if (remote == null || local.any { it.name == remote.name }) local else local + remote
        }
        // Mask 204 keeps every field but watchedList.
        mutableState.update { SeasonsScreenUiState.copy(it, false, null, watched, null, null, 204) }
    }
}

/** The navigator SeasonsScreen hands to its effect handling, kept across recompositions. */
@Composable
fun rememberNavigatorState(navigator: Navigator): Navigator = remember(navigator) { navigator }

/** SeasonsScreen's handling of its model's effects: a message is shown as a toast; a chosen episode opens the player. */
fun handleSeasonsEffect(effect: SeasonsScreenEffect?, navigatorState: Navigator, context: Context, movie: Movie2) {
    when (effect) {
        is SeasonsScreenEffect.ShowMessage ->
            if (effect.message.isNotEmpty()) Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
        // The player gets the title as its "movie" extra, as the title page starts it.
        is SeasonsScreenEffect.OpenPlayer ->
            context.startActivity(android.content.Intent(context, ua.quavimex.player.PlayerActivity::class.java).putExtra("movie", effect.movie))
        null -> Unit
    }
}
