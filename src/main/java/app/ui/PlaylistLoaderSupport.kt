package app.ui

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.java.KoinJavaComponent
import ua.quavimex.R

// What PlaylistLoader2 (a series' seasons, each season a post of its own on the site: the title's
// "other parts") reads from the title's content holder, under the names it uses. What it builds is
// the series' content the seasons screens and the player read: OnlineSeries, OnlineSeason, Track
// and ItemInfo (MovieScreenModel.load runs it for a series).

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

/**
 * One episode offered: its position in the track (from 1), its number, its stream's link and its
 * watch key (its row's id). Its name, which the lists show and the watched record keeps, is
 * "Серія N" (strings.xml).
 */
@Suppress("UNUSED_PARAMETER")
fun EpisodeOption(position: Int, number: String, file: String, key: String, progress: Long?): ItemInfo =
    ItemInfo(key, position, LinkModel(file, file, null, null, null, null),
        KoinJavaComponent.get<Analytics>(Analytics::class.java).getString(R.string.episode_name, number))

/** An episode's watch key. */
val ItemInfo.key: String get() = id

/** One voice track offered, with the episode that is selected. */
fun VoiceOption(selectedIndex: Int, title: String, episodes: List<ItemInfo>): Track = Track(title, episodes, selectedIndex)

/** One season offered: its number, the selected voice, the voices and the season's post. */
fun SeasonOption(season: Int, selectedVoice: Int, voices: List<Track>, item: Movie2): OnlineSeason =
    OnlineSeason(season, item, voices, selectedVoice)

/** A season's number. */
val OnlineSeason.season: Int get() = id

/** A series' seasons as loaded, with the season that is selected. */
fun PlaylistData(item: Movie2, seasons: List<OnlineSeason>, selectedSeason: Int): OnlineSeries =
    OnlineSeries(item, seasons, selectedSeason)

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
