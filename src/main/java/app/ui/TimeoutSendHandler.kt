package app.ui

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import kotlin.coroutines.Continuation

/**
 * The send step of the client's timeout plugin: each request gets the plugin's request, connect
 * and socket timeouts (where it sets none of its own), which the engine applies, and is sent on.
 * The continuation argument is the place the shrunk build passed the lambda's completion; a new
 * step has none.
 */
@Suppress("UNUSED_PARAMETER")
fun TimeoutSendHandler(
    requestTimeoutMillis: Long?,
    connectTimeoutMillis: Long?,
    socketTimeoutMillis: Long?,
    completion: Continuation<*>?,
): suspend Send.Sender.(HttpRequestBuilder) -> HttpClientCall = { request ->
    request.timeout {
        if (this.requestTimeoutMillis == null) this.requestTimeoutMillis = requestTimeoutMillis
        if (this.connectTimeoutMillis == null) this.connectTimeoutMillis = connectTimeoutMillis
        if (this.socketTimeoutMillis == null) this.socketTimeoutMillis = socketTimeoutMillis
    }
    proceed(request)
}
