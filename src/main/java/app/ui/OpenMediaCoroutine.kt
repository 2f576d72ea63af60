package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Opens an online stream in the player: the translation's or episode's [source] link, named
 * [title] under the player's title. With [resume], playback starts where the user left this
 * title and part (SyncRepository's stored position), else from the start.
 */
class OpenMediaCoroutine(
    private val viewModel: PlayerViewModel,
    private val source: String,
    private val title: String,
    private val resume: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PlayerMediaOpener.open(viewModel, source, title, resume)
    }
}
