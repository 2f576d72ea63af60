package app.ui

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A film as the app offers it online (one of the sealed "ua.quavimex.core.model.OnlineContent",
 * beside OnlineSeries): the catalogue's movie, the film's translations and the position of the one
 * chosen in that list. PlaylistLoader builds it from the movie's playlist; the player plays the
 * selected track, and DownloadState reads it like its other content types. The app writes and reads
 * it itself (screen state, parcels), so its serial names are its property names.
 */
@Parcelize
@Serializable
data class Movie(
    @JvmField
    @Serializable(with = MovieDataSerializer::class)
    val movieData: Movie2,
    @JvmField val tracks: List<MovieTrack>,
    @JvmField val selectedTrackIndex: Int = 0,
) : DownloadState() {

    /** The film's own title, from the catalogue's details. */
    override fun getTitle(): String = movieData.info.title

    /** The film's catalogue id as text; DownloadState.getNumericValue parses it as it does an offline film's download id. */
    fun getText(): String = movieData.info.id.toString()

    /**
     * Selects the track with this title. As OnlineSeries.selectTrack does for a season, a title
     * that no track has selects the first one.
     */
    fun withTranslation(title: String): Movie {
        val index = tracks.indexOfFirst { it.title == title }
        return copy(selectedTrackIndex = if (index >= 0) index else 0)
    }
}

/** The catalogue movie's serializer (the first commit's Java MovieModelSerializer) under its type. */
@Suppress("UNCHECKED_CAST")
internal object MovieDataSerializer : KSerializer<Movie2> by (MovieModelSerializer.INSTANCE as KSerializer<Movie2>)
