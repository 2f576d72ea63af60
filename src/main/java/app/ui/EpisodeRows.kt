package app.ui

/*
 * The episode rows of a series' download list (Strings2.showEpisodeItem / showDownloadStatus): the
 * episode a row stands for (one still on the server, or one already saved on the device) and the
 * kinds of state the row shows it in.
 */

/** An episode as a download row lists it: its title and the address of its still image. */
sealed interface DownloadEpisode {
    fun title(): String
    fun image(): String?
}

/** An episode on the server: its stream variants, one per quality ([sources] is null until they are known). */
class StreamEpisode(
    @JvmField val title: String,
    @JvmField val image: String?,
    @JvmField val sources: StreamSources?,
) : DownloadEpisode {
    override fun title(): String = title
    override fun image(): String? = image
}

/** The stream variants of an episode on the server. */
class StreamSources(@JvmField val variants: List<QualityVariant>?)

/** One stream variant: its quality and its size in megabytes (null while unknown). */
class QualityVariant(@JvmField val quality: QualityEnum, @JvmField val size: Long?)

/** An episode saved on the device, with its size in megabytes. */
class LocalEpisode(
    @JvmField val title: String,
    @JvmField val image: String?,
    @JvmField val size: Long,
) : DownloadEpisode {
    override fun title(): String = title
    override fun image(): String? = image
}

/** A state that carries the quality the episode is (or will be) saved in. */
interface QualityEpisodeState : EpisodeState {
    fun quality(): QualityEnum
}

/** The episode can be picked for download; [marked] when it is picked. */
class MarkedEpisodeState(@JvmField val marked: Boolean, @JvmField val quality: QualityEnum) : QualityEpisodeState {
    override fun quality(): QualityEnum = quality
}

/** The episode is downloading: [progress] from 0 to 1. */
class ProgressEpisodeState(@JvmField val progress: Float, @JvmField val quality: QualityEnum) : QualityEpisodeState {
    override fun quality(): QualityEnum = quality
}

/** The download stopped part way at [progress]; [dimmed] while it is paused. */
class PartialEpisodeState(@JvmField val progress: Float, @JvmField val dimmed: Boolean) : EpisodeState

/** The episode cannot be downloaded (no stream for it). */
object InactiveEpisodeState : EpisodeState

/** The episode is being prepared (queued, or its streams are being read). */
object BusyEpisodeState : EpisodeState
