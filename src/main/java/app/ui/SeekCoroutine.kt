package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The double-tap seek overlay (forward or back 15 s) shows for 600 ms, then both flags clear. */
class SeekCoroutine(private val viewModel: PlayerViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(600L)
        // Bits 7 and 8 are seekForward and seekBackward.
        PlayerUiStates.update(viewModel) { PlayerUiStates.copy(it, PlayerUiStates.KEEP_ALL - 128 - 256) }
    }
}
