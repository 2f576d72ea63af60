package app.ui

import kotlin.Unit
import ua.quavimex.data.offline.service.ContentDownloadService

class DownloadResumeCoroutine(
    val service: ContentDownloadService,
    val remaining: ArrayList<Any?>,
) {
    /**
     * Hands the remaining items to the queue holder's repository. Throws ClassCastException if the
     * holder or its value has another type.
     */
    public suspend operator fun invoke(): Any {
        ((service.downloadQueueHolder as kotlin.Lazy<*>).value as SyncRepository).removeKeys(remaining as ArrayList<String>)
        return Unit
    }


  }
