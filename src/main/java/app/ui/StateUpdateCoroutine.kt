package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The player controls' auto-hide: after 4 s without a touch the controls hide. Each touch starts a
 * new one (PlayerViewModel.launchStateUpdate cancels the one before).
 */
class StateUpdateCoroutine(private val viewModel: PlayerViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(4_000L)
        PlayerUiStates.update(viewModel) {
            PlayerUiStates.copy(it, PlayerUiStates.KEEP_ALL - 8192, controlsVisible = false)
        }
    }
}
