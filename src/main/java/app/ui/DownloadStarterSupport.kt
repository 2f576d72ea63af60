package app.ui

import android.net.Uri
import android.os.Parcel
import java.net.URI
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// What DownloadStarter (a film's download from the download sheet; DownloadSheets.start does the
// same work for the running sheet) reads from the sheet's model, under the names it uses.

/** The quality a download is asked in. */
typealias VideoSeason = QualityEnum

/** One request handed to the download queue. */
typealias CDNDownloadSavedData = DownloadResult

/** The title picked in the download sheet together with the sheet's state (its picks). */
class SheetPicks(val picked: DownloadState, val sheet: DownloadState2) : DownloadState() {
    override fun getTitle(): String = picked.title

    override fun describeContents(): Int = picked.describeContents()

    override fun writeToParcel(dest: Parcel, flags: Int) = picked.writeToParcel(dest, flags)
}

/** The sheet's state store, giving the picked title with the sheet's picks. */
class StarterStore(private val downloader: Downloader) {
    val state: StateFlow<DownloadState>
        get() {
            val sheet = downloader.store.state.value as DownloadState2
            return MutableStateFlow(SheetPicks((sheet.content as ContentDetails).content, sheet))
        }
}

val Downloader.stateStore: StarterStore get() = StarterStore(this)

/** The picked title itself. */
val DownloadState.content: DownloadState get() = (this as? SheetPicks)?.picked ?: this

/** The quality picked in the sheet. */
val DownloadState.videoSeason: VideoSeason? get() = (this as? SheetPicks)?.sheet?.selectedQuality

/** The voice track picked in the sheet. */
val DownloadState.quality: String? get() = (this as? SheetPicks)?.sheet?.selectedLanguage

/**
 * What the download is made of: its id ([title]), one folder per quality holding the picked
 * track's link, the subtitles' links and the season (none for a film).
 */
class Details(
    val title: String,
    val episodes: List<Episode>?,
    val links: Map<String, String>?,
    val season: Long?,
)

/** A film's download in the picked quality and track; null until both are picked. */
val DownloadState.details: Details?
    get() {
        val picks = this as? SheetPicks ?: return null
        val movie = picks.picked as? Movie ?: return null
        val quality = picks.sheet.selectedQuality ?: return null
        val track = movie.tracks.getOrNull(movie.selectedTrackIndex) ?: return null
        return Details(
            "movie|${movie.movieData.info.id}|${quality.label}",
            listOf(Episode(quality.name, listOf(track.source), 0)),
            emptyMap(),
            null,
        )
    }

/** The quality a folder of [Details.episodes] holds. */
val Episode.videoSeason: VideoSeason? get() = QualityEnum.entries.find { it.name == name }

/** The link of the folder's playing item. */
val Episode.number: String get() = items.getOrNull(index)?.toString().orEmpty()

/** The download's size, unknown until it is downloaded. */
val Episode.translation: Long? get() = null

/** The film's source: its id on the site and the picked track's link. */
class MovieSource(val id: Any, val cdnUrl: String)

class MovieMeta(val source: MovieSource)

val Movie.meta: MovieMeta
    get() = MovieMeta(MovieSource(movieData.info.id, tracks.getOrNull(selectedTrackIndex)?.source.orEmpty()))

/** The picked track's link (what the downloaded titles keep as the film's player link). */
fun Movie.displayName(): String = tracks.getOrNull(selectedTrackIndex)?.source ?: title

/** Makes a download's links absolute against the title's page. */
class LinkResolver {
    fun resolve(links: Map<String, String>?, base: String): Map<String, String> =
        links.orEmpty().mapValues { (_, link) -> runCatching { URI(base).resolve(link).toString() }.getOrDefault(link) }
}

val Downloader.resolver: LinkResolver get() = LinkResolver()

/** The request for the download [id] of [link], with the downloads list's [data]. */
fun Downloader.createSavedData(id: String, link: String, data: ByteArray): CDNDownloadSavedData =
    DownloadResult(id, Uri.parse(link), null, data)

/** The downloaded titles ("downloaded_movie" in the settings). */
class HistoryStore(private val settings: SyncRepository) {
    suspend fun save(entry: HistoryEntry) = settings.saveDownloadedMovie(entry)
}

val Downloader.historyRepository: HistoryStore get() = HistoryStore(settings)

/** Hands the requests to the download queue. */
fun DownloadRegistry.enqueue(requests: List<DownloadResult>) = startDownloads(requests)
