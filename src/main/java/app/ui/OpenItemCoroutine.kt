package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Opens a downloaded film or episode in the player from its file [path]; with [resume], playback
 * starts where the user left it.
 */
class OpenItemCoroutine(
    private val viewModel: PlayerViewModel,
    private val path: String,
    private val resume: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PlayerMediaOpener.open(viewModel, java.io.File(path).toURI().toString(), null, resume)
    }
}
