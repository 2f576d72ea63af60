/*
 * Loads a movie's playlist into playlistState, moving it to Loading and then to either ErrorState
 * or a Success holding a Movie built from the track list. Each state change is a compare-and-set
 * retry loop, so the new value replaces whatever is current.
 */
package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class PlaylistLoader(private val state: DeviceProfile) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val holder = state.playlistState
    do {
        val current = holder.value
    } while (!holder.compareAndSet(current, Loading.INSTANCE))
    
    state.loader.load()

    val movie = state.movie.info
    val playlistTitle = movie.playlistTitle
    // A non-empty playlistTitle yields one track from singleStream; otherwise each playlist entry
    // becomes a track, with a null title stored as an empty string.
    val items: List<MovieTrack> = if (!playlistTitle.isNullOrEmpty()) {
        listOf(MovieTrack(movie.singleStream, playlistTitle))
    } else {
        val playlist = movie.playlist
        if (playlist.isNullOrEmpty()) {
            do {
                val current = holder.value
            } while (!holder.compareAndSet(current, ErrorState("No playlist data available")))
            return
        }
        playlist.map { pv ->
            MovieTrack(pv.id, pv.title ?: "")
        }
    }
    val result = Movie(state.movie, items, 0)
    while (true) {
        val current = holder.value
        if (holder.compareAndSet(current, Success(result))) return
    }
  }
}
