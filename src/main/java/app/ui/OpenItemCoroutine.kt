package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Opens a downloaded film or episode in the player from its stored video [path]: a link that a
 * completed download fetched plays from the download's copy (as media3's cache serves it), else
 * [path] is the copy's file; with [resume], playback starts where the user left it.
 */
class OpenItemCoroutine(
    private val viewModel: PlayerViewModel,
    private val path: String,
    private val resume: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stored = org.koin.java.KoinJavaComponent.get<DownloadManager>(DownloadManager::class.java).storedCopyOf(path)
        PlayerMediaOpener.open(viewModel, (stored ?: java.io.File(path)).toURI().toString(), null, resume)
    }
}
