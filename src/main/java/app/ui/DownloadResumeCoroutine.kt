package app.ui

import kotlin.Unit
import ua.quavimex.data.offline.service.ContentDownloadService

class DownloadResumeCoroutine(
    val service: ContentDownloadService,
    val remaining: ArrayList<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any {
    /** The form the download service's Java code makes, with the launching continuation (unused). */
    @Suppress("UNCHECKED_CAST")
    constructor(service: ContentDownloadService, remaining: ArrayList<String>, completion: kotlin.coroutines.Continuation<*>?) : this(service, remaining as ArrayList<Any?>)

    /** Launched in the service's download scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any = invoke()

    /**
     * Hands the remaining items to the queue holder's repository. Throws ClassCastException if the
     * holder or its value has another type.
     */
    public suspend operator fun invoke(): Any {
        ((service.downloadQueueHolder as kotlin.Lazy<*>).value as SyncRepository).removeKeys(remaining as ArrayList<String>)
        return Unit
    }


  }
