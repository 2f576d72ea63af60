package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The player's progress: every second the UI state takes the player's position, and its duration
 * once the player knows it, for as long as the view model lives.
 */
class TrackCoroutine(private val viewModel: PlayerViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(1_000L)
            val position = viewModel.player.l0()
            val duration = viewModel.player.duration
            // Bits 17 and 18 are the position and the duration (kept while it is not known).
            PlayerUiStates.update(viewModel) {
                val updated = PlayerUiStates.copy(it, PlayerUiStates.KEEP_ALL - 131072, position = position)
                if (duration > 0L) PlayerUiState.copy(updated, false, null, null, null, false, false, false, false, false, false, false,
                    false, false, false, false, 0L, duration, 0L, 0.0f, null, null, 0L, null, false, null, null, false,
                    PlayerUiStates.KEEP_ALL - 262144) else updated
            }
        }
    }
}
