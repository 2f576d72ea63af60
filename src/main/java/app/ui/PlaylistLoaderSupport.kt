package app.ui

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// What PlaylistLoader2 (a series' seasons, each season a post of its own on the site: the title's
// "other parts") reads from the title's content holder, under the names it uses.
// MovieScreenModel.loadSeries does the running page's load.

/** The holder's content state, which the loader writes. */
@Suppress("UNCHECKED_CAST")
val DeviceProfile.uiState: MutableStateFlow<Any?> get() = state as MutableStateFlow<Any?>

/** The start work the load waits for; the holder is ready once it is built. */
val DeviceProfile.startupTask: Deferred<kotlin.Unit> get() = CompletableDeferred(kotlin.Unit)

/** The title the holder is for. */
val DeviceProfile.currentItem: Movie2 get() = movie

/** A title's post fields. */
val Movie2.details: MovieInfo get() = info

/** The title's page on the site; episode keys start with it. */
fun Movie2.sourceUrl(): String = "${ApiConfig.BASE_URL}/${info.id}"

/** The voice tracks of a post. */
val MovieInfo.playlists: List<PlaylistItem>? get() = playlist

/** One episode of a voice track: its number and its link. */
class PlaylistEpisode(val number: String, val file: String)

/** A voice track's episodes: the track's own link is its one episode. */
val PlaylistItem.episodes: List<PlaylistEpisode>? get() = listOf(PlaylistEpisode("1", file))

/** The last watched episode of a title part, by its key. */
class WatchSummary(val episodeKey: String?)

/** The watched titles kept on the device (SyncRepository's local list). */
class WatchHistory(private val repository: SyncRepository) {
    /** The last watched episode of each title part, by the part's id. */
    suspend fun loadAll(): Map<String, WatchSummary> =
        repository.getWatchedLocalList().associate { it.newsId.toString() to WatchSummary(it.name) }
}

val DeviceProfile.watchHistory: WatchHistory get() = WatchHistory(preferences)

/** Loads a title's parts (its seasons) from the API by their post ids. */
class SeasonRepository(private val session: AuthSession, private val movie: Movie2) {
    /** The parts of the title whose page is [url]: the title itself and its other parts. */
    suspend fun loadSeasons(url: String): ApiResult<*> = coroutineScope {
        val ids = (listOf(movie.info.id) + movie.info.otherParts.orEmpty()).distinct().map { it.toString() }
        PostsByIdLoader(session, session, ids, emptyList()).invoke(this)
    }
}

val DeviceProfile.seasonRepository: SeasonRepository
    get() = SeasonRepository(repository.authRepository, movie)

/** One episode offered: its position, number, link and watch key. */
class EpisodeOption(val position: Int, val number: String, val file: String, val key: String, val progress: Long?)

/** One voice track offered, with the episode that is selected. */
class VoiceOption(val selectedIndex: Int, val title: String, val episodes: List<EpisodeOption>)

/** One season offered: its number, the selected voice, the voices and the season's post. */
class SeasonOption(val season: Int, val selectedVoice: Int, val voices: List<VoiceOption>, val item: Movie2)

/** A series' seasons as loaded, with the season that is selected. */
class PlaylistData(val item: Movie2, val seasons: List<SeasonOption>, val selectedSeason: Int)

/** Gives the loaded seasons to the title's other holders (MovieControllerCache keeps two per title). */
fun DeviceProfile.Companion.onSeasonsLoaded(profile: DeviceProfile) {
    val value = profile.state.value
    for (cache in listOf(MovieControllerCache.metadataCache, MovieControllerCache.plainCache)) {
        for (other in cache.values) {
            if (other !== profile && other is DeviceProfile && other.movie.info.id == profile.movie.info.id) {
                other.state.value = value
            }
        }
    }
}
