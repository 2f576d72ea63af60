package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Runs when playback stops (PlayerListener.onPlayingChanged): the UI state takes the player's
 * position at the stop at once, rather than at TrackCoroutine's next one-second tick.
 */
class PlayerStateJob(private val viewModel: PlayerViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val position = viewModel.player.l0()
        // Bit 17 is the position.
        PlayerUiStates.update(viewModel) { PlayerUiStates.copy(it, PlayerUiStates.KEEP_ALL - 131072, position = position) }
    }
}
