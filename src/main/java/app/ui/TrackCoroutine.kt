package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The player's progress: every second the UI state takes the player's position, for as long as
 * the view model lives.
 */
class TrackCoroutine(private val viewModel: PlayerViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(1_000L)
            val position = viewModel.player.l0()
            // Bit 17 is the position.
            PlayerUiStates.update(viewModel) { PlayerUiStates.copy(it, PlayerUiStates.KEEP_ALL - 131072, position = position) }
        }
    }
}
