package app.ui

import io.ktor.client.call.body
import io.ktor.client.plugins.onDownload
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareGet
import java.io.File
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Suspend function that requests the `refresh_data` endpoint and stores the
 * response in [file], reporting the download progress to [producer].
 *
 * @param producer The scope that receives the download progress.
 * @param host The path suffix (captured from the outer scope).
 * @param file The cache file for the response (captured from the outer scope).
 */
private suspend fun AuthSession.refreshDataCoroutine(
    producer: ProducerScope<Long>,
    host: String,
    file: File,
) {
    client.prepareGet("${ApiConfig.BASE_URL}$host") {
        // The current time as a parameter makes each request URL unique.
        parameter("refresh_data", System.currentTimeMillis())
        // Each progress update is offered without suspending; it is dropped if the channel cannot
        // take it.
        onDownload { bytesReceived, _ ->
            producer.trySend(bytesReceived)
        }
    }.execute { response ->
        file.writeBytes(response.body<ByteArray>())
    }
}

/**
 * The update package's download (the update screen's model collects it): the config's [path] on
 * the backend into [file], each step's count of bytes received sent on as it comes.
 */
fun AuthSession.downloadUpdate(path: String, file: File): Flow<Long> = channelFlow {
    refreshDataCoroutine(this, path, file)
}
