package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

/**
 * The coroutine StartDownloadAction launches in its [host]'s scope (the host screen model's
 * start-download action): every download the queue (DownloadRegistry) holds that hasn't
 * completed — queued, stopped or failed — is handed to the download service again with its own
 * request, as the download sheet's start does (DownloadRegistry.startDownloads).
 */
class StartDownloadCoroutine(
    private val host: FlowHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val registry = KoinJavaComponent.get<DownloadRegistry>(DownloadRegistry::class.java)
        val requests = registry.requests.values
            .map { it as DownloadEntry }
            // Download.STATE_COMPLETED is 3: a finished download is not started again.
            .filter { it.state != 3 }
            .map { DownloadResult(it.request.id, it.request.uri, it.request.mimeType, it.request.data) }
        if (requests.isNotEmpty()) {
            registry.startDownloads(requests)
        }
        return kotlin.Unit
    }
}
