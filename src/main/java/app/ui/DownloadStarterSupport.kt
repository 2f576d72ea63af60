package app.ui

import android.net.Uri
import android.os.Parcel
import java.net.URI
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// What DownloadStarter (a film's download from the download sheet, run by StartDownloadAction)
// reads from the sheet's model, under the names it uses.

/** The quality a download is asked in. */
typealias VideoSeason = QualityEnum

/** One request handed to the download queue. */
typealias CDNDownloadSavedData = DownloadResult

/** The title picked in the download sheet together with the sheet's state (its picks) and the film's playlist. */
class SheetPicks(val picked: DownloadState, val sheet: DownloadState2, val playlist: LinkModel?) : DownloadState() {
    override fun getTitle(): String = picked.title

    override fun describeContents(): Int = picked.describeContents()

    override fun writeToParcel(dest: Parcel, flags: Int) = picked.writeToParcel(dest, flags)
}

/** The sheet's state store, giving the picked title with the sheet's picks. */
class StarterStore(private val downloader: Downloader) {
    val state: StateFlow<DownloadState>
        get() {
            val sheet = downloader.store.state.value as DownloadState2
            return MutableStateFlow(SheetPicks((sheet.content as ContentDetails).content, sheet, downloader.playlist))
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
 * What the download is made of, from the picked track's playlist: its id ([title], the film's id),
 * one folder per variant of the playlist (named by its quality, holding the variant's link), its
 * subtitles' links and its length.
 */
class Details(
    val title: String,
    val episodes: List<Episode>?,
    val links: Map<String, String>?,
    val season: Long?,
)

/** A film's download: its playlist as the sheet read it; null until read. */
val DownloadState.details: Details?
    get() {
        val picks = this as? SheetPicks ?: return null
        val movie = picks.picked as? Movie ?: return null
        val playlist = picks.playlist ?: return null
        @Suppress("UNCHECKED_CAST")
        val variants = (playlist.qualities as List<VideoQuality>?).orEmpty()
        @Suppress("UNCHECKED_CAST")
        return Details(movie.meta.source.id.toString(), variants.map { Episode(it.quality.name, listOf(it.link), 0) },
            playlist.subtitles as Map<String, String>?, playlist.durationMs)
    }

/** The quality of a variant's folder of [Details.episodes]. */
val Episode.videoSeason: VideoSeason? get() = QualityEnum.entries.find { it.name == name }

/** The variant's playlist link: what is queued, and what the stored film plays (served from the download's copy). */
val Episode.number: String get() = items.getOrNull(index)?.toString().orEmpty()

/** The variant's size, which the playlist doesn't tell. */
val Episode.translation: Long? get() = null

/** The film's source: its id on the site (the download's id) and its title (the downloads' notification shows it). */
class MovieSource(val id: Any, val cdnUrl: String)

class MovieMeta(val source: MovieSource)

val Movie.meta: MovieMeta
    get() = MovieMeta(MovieSource(movieData.info.id, movieData.info.title))

/** The picked track's link (what the downloaded titles keep as the film's player link). */
fun Movie.displayName(): String = tracks.getOrNull(selectedTrackIndex)?.source ?: title

/** The download's subtitle links, each resolved against [base] (a link already absolute stays as it is). */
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
