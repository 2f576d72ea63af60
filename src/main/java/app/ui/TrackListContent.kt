package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The entries of the player's audio-track menu (composeAudioTrackDialog's DropdownMenu content):
 * one entry per track title in [tracks] (title -> whether it is chosen, as PlayerViewModel builds
 * it), the chosen one marked with a check, and picking an entry hands its title to
 * [onChangeAudioTrack] (PlayerViewModel turns it into an AudioTrackEvent). Kind 0 is the only kind
 * its caller makes.
 */
class TrackListContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    tracks: Map<*, *>?,
    onChangeAudioTrack: Callback,
) : (ColumnScope, Composer, Int) -> kotlin.Unit by trackListBody(tracks, onChangeAudioTrack)

/** The menu content as the compiled form of a `@Composable ColumnScope.() -> Unit`. */
@Suppress("UNCHECKED_CAST")
private fun trackListBody(tracks: Map<*, *>?, onChangeAudioTrack: Callback): (ColumnScope, Composer, Int) -> kotlin.Unit {
    val body: @Composable ColumnScope.() -> kotlin.Unit = {
        for ((title, selected) in tracks.orEmpty()) {
            DropdownMenuItem(
                text = { Text((if (selected == true) "✓ " else "") + title) },
                onClick = { onChangeAudioTrack.invoke(title) },
            )
        }
    }
    return body as (ColumnScope, Composer, Int) -> kotlin.Unit
}
