package app.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.java.KoinJavaComponent

/*
 * What SeriesDownloadTask (the download sheet's series save, which StartDownloadCoroutine runs)
 * reads from the download sheet's model: the sheet's state seen as a season's episodes, their
 * download records, and the stored series as records of seasons and episodes.
 */

/** The download sheet of this model, as SeriesDownloadTask reads it. */
val Downloader.dialog: DownloadDialog
    get() = DownloadDialog(this)

/** The download queue the requests go to. */
val Downloader.downloadManager: DownloadRegistry
    get() = downloadQueue

/** A download request for one file: its id is the file's link, its data names the file as the downloads list shows it. */
fun Downloader.createRequest(url: String, headers: Map<String, String>, data: ByteArray): DownloadResult =
    DownloadResult(url, Uri.parse(url), null, data)

/** The downloaded titles: films as history entries, series as records of their seasons. */
suspend fun DownloadStorage.getAll(): List<Any> {
    val sync = KoinJavaComponent.get<SyncRepository>(SyncRepository::class.java)
    return sync.getDownloadedMovies() + sync.getDownloadedSeries().map { SeriesDownloadRecord.from(it) }
}

/** The dispatcher the storage's writes run on. */
val DownloadStorage.dispatcher: CoroutineDispatcher
    get() = Dispatchers.IO

/** The download sheet: its state, read when asked. */
class DownloadDialog(private val downloader: Downloader) {
    val state: DialogStateRef
        get() = DialogStateRef(downloader)
}

/** The sheet's current state. */
class DialogStateRef(private val downloader: Downloader) {
    val value: DownloadDialogState
        get() = DownloadDialogState.of(downloader.store.state.value as DownloadState2)
}

/**
 * The sheet's state for a series download: the chosen quality's label, the title (a
 * SeriesContent for a series), the selected season's episodes, the numbers of the picked ones
 * and the chosen voice track.
 */
class DownloadDialogState(
    @JvmField val quality: String?,
    @JvmField val content: Any?,
    @JvmField val episodes: List<SeasonEpisode>,
    @JvmField val selectedIds: Set<Int>,
    @JvmField val translation: String?,
) {
    companion object {
        fun of(state: DownloadState2): DownloadDialogState {
            val content = (state.content as? ContentDetails)?.content
            val quality = state.selectedQuality ?: QualityEnum.HD
            @Suppress("UNCHECKED_CAST")
            val items = (state.seriesData as List<ItemInfo>?).orEmpty()
            // An episode's poster is its season post's, unless its link names one.
            val poster = (content as? OnlineSeries)?.selectedSeason?.movie?.info?.posterUrl
            val episodes = items.map { SeasonEpisode.of(it, poster) }
            val picked = items.filter { it.id in state.selectedEpisodes }.map { it.index }.toSet()
            return DownloadDialogState(
                quality.label,
                (content as? OnlineSeries)?.let { SeriesContent(it) },
                episodes,
                picked,
                state.selectedLanguage ?: (content as? OnlineSeries)?.selectedSeason?.selectedTrack()?.title,
            )
        }
    }
}

/** A series being downloaded: its page data, the selected season, its key. */
class SeriesContent(@JvmField val series: OnlineSeries) {
    val info: Movie2
        get() = series.movieData

    fun details(): SeriesDetails = SeriesDetails(TitleText(series.movieData.info.title))

    fun currentSeason(): SeriesSeason? = series.selectedSeason?.let { SeriesSeason(it.id, it.movie) }

    /** The series' id as text, the key of the stored series. */
    fun key(): String = series.movieData.info.id.toString()
}

/** A title's details as the download reads them: its name. */
class SeriesDetails(@JvmField val name: TitleText)

/** A shown text. */
class TitleText(@JvmField val text: String)

/** The selected season: its number and its page data. */
class SeriesSeason(@JvmField val number: Int, @JvmField val info: Movie2)

/** One episode of the selected season: its number, title, link and its media, a source per quality variant of its stream. */
class SeasonEpisode(
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val overview: String?,
    @JvmField val url: String,
    @JvmField val media: EpisodeMedia?,
) {
    companion object {
        /** The episode with its stream's variants (UpdateSeatState reads them into its link), each under its quality's label. */
        fun of(item: ItemInfo, poster: String?): SeasonEpisode {
            val link = item.link
            @Suppress("UNCHECKED_CAST")
            val sources = (link?.qualities as List<VideoQuality>?).orEmpty().map { EpisodeMediaSource(it.quality.label, it.link, null) }
            val media = link?.let { EpisodeMedia(sources, null, it.poster ?: poster, it.durationMs) }
            return SeasonEpisode(item.index, item.value, null, link?.file.orEmpty(), media)
        }
    }
}

/** An episode's media: its sources by quality, the request headers, the poster and the length. */
class EpisodeMedia(
    @JvmField val sources: List<EpisodeMediaSource>,
    @JvmField val headers: Map<String, String>?,
    @JvmField val posterUrl: String?,
    @JvmField val duration: Long?,
)

/** One source of an episode's media: its quality's label, the file's link and its size when known. */
class EpisodeMediaSource(@JvmField val quality: String, @JvmField val url: String, @JvmField val size: Long?)

/** The request headers of an episode's file: the media's own headers, else none. */
class RequestHeadersLoader(
    private val headers: Map<String, String>?,
    private val url: String?,
    private val resolver: Any?,
    private val completion: kotlin.coroutines.Continuation<*>?,
) {
    suspend fun execute(): Map<String, String> = headers.orEmpty()
}

/** One episode's download record. */
class EpisodeDownload(
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val overview: String?,
    @JvmField val posterUrl: String?,
    @JvmField val url: String,
    @JvmField val translation: String,
    @JvmField val headers: Map<String, String>,
    @JvmField val quality: String,
    @JvmField val sourceUrl: String,
    @JvmField val size: Long,
    @JvmField val duration: Long,
) {
    /**
     * The stored form: the download's id is the file's link (createRequest's id); its video is the
     * playlist's copy in the download's folder.
     */
    fun toStored(): OfflineEpisode =
        OfflineEpisode(number, url, title, posterUrl, sourceUrl, translation, headers,
            QualityEnum.values().firstOrNull { it.label == quality } ?: QualityEnum.HD, localCopy(), size, duration)

    private fun localCopy(): String =
        java.io.File(KoinJavaComponent.get<DownloadManager>(DownloadManager::class.java).folderOf(sourceUrl),
            Uri.parse(sourceUrl).lastPathSegment ?: "master.m3u8").path

    companion object {
        fun from(episode: OfflineEpisode): EpisodeDownload =
            EpisodeDownload(episode.episodeNumber, episode.title.orEmpty(), null, episode.posterUrl, episode.ashdiUrl.orEmpty(),
                episode.audioTrack.orEmpty(), episode.subtitles.orEmpty(), episode.quality.label, episode.downloadId.orEmpty(),
                episode.sizeMB, episode.duration)
    }
}

/** One season's download records. */
class SeasonDownload(
    @JvmField val number: Int,
    @JvmField val selectedEpisodeIndex: Int,
    @JvmField val episodes: List<EpisodeDownload>,
    @JvmField val info: Movie2,
) {
    fun toStored(): OfflineSeason = OfflineSeason(number, selectedEpisodeIndex, episodes.map { it.toStored() }, info)

    companion object {
        fun from(season: OfflineSeason): SeasonDownload =
            SeasonDownload(season.seasonNumber, season.selectedEpisodeIndex,
                season.episodes.filterIsInstance<OfflineEpisode>().map { EpisodeDownload.from(it) }, season.movieData)
    }
}

/**
 * A downloaded series as SeriesDownloadTask builds it (its SeriesDownload): the series' page data,
 * its seasons and the selected one; kept in the store as the app's SeriesDownload.
 */
class SeriesDownloadRecord(
    @JvmField val downloadedAt: Long,
    @JvmField val movieData: Movie2,
    @JvmField val seasons: List<SeasonDownload>,
    @JvmField val selectedSeasonIndex: Int,
) {
    /** The series' id as text, the key of the stored map. */
    val key: String
        get() = movieData.info.id.toString()

    fun toStored(): SeriesDownload = SeriesDownload(downloadedAt, movieData, seasons.map { it.toStored() }, selectedSeasonIndex)

    companion object {
        fun from(download: SeriesDownload): SeriesDownloadRecord =
            SeriesDownloadRecord(download.downloadedAt, download.movieData,
                download.seasons.filterIsInstance<OfflineSeason>().map { SeasonDownload.from(it) }, download.selectedSeasonIndex)

        /** A copy; each set bit of mask keeps the old value (1 downloadedAt, 4 seasons, 8 selectedSeasonIndex). */
        fun copy(download: SeriesDownloadRecord, downloadedAt: Long, seasons: List<SeasonDownload>, selectedSeasonIndex: Int, mask: Int): SeriesDownloadRecord =
            SeriesDownloadRecord(
                if (mask and 1 != 0) download.downloadedAt else downloadedAt,
                download.movieData,
                if (mask and 4 != 0) download.seasons else seasons,
                if (mask and 8 != 0) download.selectedSeasonIndex else selectedSeasonIndex,
            )
    }
}

/** Keeps a series record in the downloaded series, in place of the stored one of the same key. */
class SeriesDownloadSaver(
    private val storage: DownloadStorage,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val entity: SeriesDownloadRecord,
) {
    suspend fun execute() {
        val sync = KoinJavaComponent.get<SyncRepository>(SyncRepository::class.java)
        sync.removeDownloadedSeries(entity.key)
        sync.saveDownloadedSeries(entity.toStored())
    }
}

/** Short messages over the app. */
object Toasts {
    fun createToast(message: String) {
        val context = KoinJavaComponent.get<Context>(Context::class.java)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
