package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

/**
 * The player's start: waits for the title's content (the DeviceProfile the player shares with the
 * title page) to be loaded, shows it in the UI state and opens its selected translation or
 * episode, resuming where it was left. Later selections open through the player's own events.
 */
class LoadCoroutine(private val viewModel: PlayerViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = (viewModel.trackState.state as kotlinx.coroutines.flow.Flow<Any?>).filterIsInstance<Success>().first()
        val content = loaded.content
        // Bit 2 is the media content.
        PlayerUiStates.update(viewModel) { PlayerUiStates.copy(it, PlayerUiStates.KEEP_ALL - 4, mediaContent = content) }
        viewModel.openMedia(content, true)
    }
}
