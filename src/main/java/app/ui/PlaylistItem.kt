package app.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.Unit

/**
 * One entry of a title's playlist (an element of MovieInfo.playlist): the address of its stream,
 * which the player opens, and the title by which the entry is listed; for a series' season, a
 * voice track, with its episodes (PlaylistLoader2 reads them).
 */
@Parcelize
@Serializable
data class PlaylistItem(
    @JvmField val title: String,
    @JvmField val file: String,
    @JvmField val episodes: List<PlaylistEpisode>? = null,
) : Parcelable {
    /** The entry's stream address, under the name PlaylistLoader takes a track's source by. */
    val id: String
        get() = file
}

/** One episode of a season's voice track: its number and its stream's link. */
@Parcelize
@Serializable
data class PlaylistEpisode(@JvmField val number: String, @JvmField val file: String) : Parcelable
