/*
 * Keeps Compose state for a player's display size and for a visibility flag, with the size
 * corrected for non-square pixels. trackSize sets both at once and then refreshes them on each
 * player event until the calling coroutine is cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.media3.common.C
import androidx.media3.common.MediaLibraryInfo
import androidx.media3.common.Player
import androidx.media3.common.listen

class VideoSizeState {

    var cachedSize: Any? = null

    val sizeState: MutableState<Size?> = mutableStateOf(null)

    val visibleState = mutableStateOf(true)

    suspend fun trackSize(player: Player?) {
        sizeState.value = computeScaledSize(player)
        updateVisibility(player)
        player?.listen {
            sizeState.value = computeScaledSize(player)
            updateVisibility(player)
        }
    }

    /**
     * A null player, or one without readable tracks, sets the flag to true. So does a player whose
     * tracks have no selected video track. When video is selected, the flag keeps its current
     * value.
     */
    fun updateVisibility(player: Player?) {
        val state = visibleState
        if (player != null) {
            val hasTracks = player.isCommandAvailable(Player.COMMAND_GET_TRACKS) && !player.currentTracks.isEmpty
            if (!hasTracks) state.value = true

            if (hasTracks && (!player.isCommandAvailable(Player.COMMAND_GET_TRACKS) ||
                    !player.currentTracks.isTypeSelected(C.TRACK_TYPE_VIDEO))
            ) {
                state.value = true
            }
            return
        }
        state.value
        state.value = true
    }

    companion object {
        init {
            MediaLibraryInfo.registerModule("media3.ui.compose")
        }

        @JvmStatic
        fun computeScaledSize(player: Player?): Size? {
            if (player == null) return null
            val videoSize = Size(player.videoSize.width.toFloat(), player.videoSize.height.toFloat())
            // A zero width or height yields null instead of a size.
            if (videoSize.width == 0f || videoSize.height == 0f) return null
            val videoScale = player.videoSize.pixelWidthHeightRatio
            // Pixels narrower than tall shrink the width, and wider ones shrink the height.
            // Example: 1920x1080 with ratio 0.5 gives 960x1080, and with ratio 2 it gives
            // 1920x540.
            return when {
                videoScale < 1f -> {
                    val scaledWidth = videoSize.width * videoScale
                    videoSize.copy(width = scaledWidth)
                }
                videoScale > 1f -> {
                    val scaledHeight = videoSize.height / videoScale
                    videoSize.copy(height = scaledHeight)
                }
                else -> videoSize
            }
        }
    }
}
