package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine StartDownloadAction launches in its [host]'s scope: the download sheet's start.
 * The host is the sheet's model (Downloader); a series' picked episodes go through
 * SeriesDownloadTask, a film through DownloadStarter.
 */
class StartDownloadCoroutine(
    private val host: FlowHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val downloader = host as Downloader
        val state = downloader.store.state.value as DownloadState2
        if ((state.content as ContentDetails).content is OnlineSeries) {
            SeriesDownloadTask(downloader).execute()
        } else {
            DownloadStarter(downloader).start()
        }
        return kotlin.Unit
    }
}
