package app.ui

import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

// UpdateSeatState's view of a series' content (OnlineSeries, as PlaylistLoader2
// publishes it): its pages are the seasons, a season's seats are its voice tracks (the selected one
// is its seat entry), a track's items are its episodes, and an episode's extra is the quality
// variants of its stream, which stay null until they have been read.

/** The series' seasons. */
@Suppress("UNCHECKED_CAST")
val OnlineSeries.pages: List<OnlineSeason>
    get() = seasons as List<OnlineSeason>

/** The first season, or null for a series without one. */
fun OnlineSeries.first(): OnlineSeason? = pages.firstOrNull()

/** The same series with these seasons; the selected season index is kept. */
fun OnlineSeries.copy(pages: List<OnlineSeason>): OnlineSeries = OnlineSeries(movieData, pages, selectedSeasonIndex)

/** The season's voice tracks. */
@Suppress("UNCHECKED_CAST")
val OnlineSeason.seats: List<Track>
    get() = tracks as List<Track>

/** The season's selected voice track, or null when it has none. */
fun OnlineSeason.seatEntry(): Track? = selectedTrack()

/** The same season with these tracks; the selected track index is kept. */
fun OnlineSeason.copy(seats: List<Track>): OnlineSeason = OnlineSeason(id, movie, seats, selectedTrackIndex)

/** A track is known by its title (a season has one track per translation). */
val Track.id: String
    get() = title

/** The track's episodes, in order. */
val Track.items: List<ItemInfo>
    get() = episodes

/** The same track with these episodes; the selected episode is kept. */
fun Track.copy(items: List<ItemInfo>): Track = Track(title, items, selectedIndex)

/** The quality variants of the episode's stream, or null while they have not been read. */
val ItemInfo.extra: List<*>?
    get() = link?.qualities

/**
 * The episode with its stream's quality variants read: the stream's HLS master playlist is fetched
 * through the title's API client (RemoteSource) and parsed as RemoteSource.loadLink does. An
 * episode without a link, or whose playlist can't be read, comes back unchanged.
 */
suspend fun ItemInfo.loadItem(profile: DeviceProfile): ItemInfo {
    val link = link ?: return this
    return try {
        val playlist = profile.repository.api.client.get(link.streamUrl).body<String>()
        ItemInfo(id, index, link.copy(streams = RemoteSource.parseMasterPlaylist(playlist)), value)
    } catch (e: Exception) {
        // Cancellation is passed on, not taken for a failed read.
        coroutineContext.ensureActive()
        this
    }
}
