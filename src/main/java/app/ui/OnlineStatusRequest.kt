/*
 * Fetches the online users list and turns every outcome into an ErrorResult or SuccessResult
 * instead of throwing. A non-success status, an "error" field in the JSON body, and any caught
 * exception each become an ErrorResult. Each falls back to the localized unknown-error string when
 * no message is available.
 */
package app.ui

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import ua.quavimex.R

suspend fun CoroutineScope.onlineStatusRequest(authSession: AuthSession, apiRepository: AuthSession): Any? {
    val analytics = authSession.strings
    var errorMessage = analytics.getString(R.string.error_unknown)
    // ignoreUnknownKeys lets the response carry fields that OnlineUsersResponse does not declare.
    val jsonCodec = Json { ignoreUnknownKeys = true }

    return try {
        val client = apiRepository.client
        val url = "${ApiConfig.BASE_URL}/api/v1/users/online"
        val response = client.get(url) {
            parameter("v", 23)
            header("Content-Type", "application/json")
        }
        if (!response.status.isSuccess()) {
            val message = authSession.toError(response, Exception(errorMessage)).message
            ErrorResult(message ?: errorMessage)
        } else {
            val body = response.bodyAsText()
            val element = jsonCodec.parseToJsonElement(body)
            // The server may answer with {"error": "..."} instead of the payload
            val serverError = (element as? JsonObject)?.get("error")?.jsonPrimitive?.contentOrNull
            if (serverError != null) {
                ErrorResult(serverError)
            } else {
                // Decoding starts again from the raw body text, so a body without an error field
                // is parsed a second time, into the typed response.
                SuccessResult(jsonCodec.decodeFromString(OnlineUsersResponse.serializer(), body))
            }
        }
    } catch (e: Exception) {
        // Rethrows if the coroutine was cancelled, so cancellation is not reported as an
        // ErrorResult.
        ensureActive()
        val e1 = when (e) {
            is io.ktor.client.plugins.ResponseException -> authSession.toError(e.response, e)
            is UnknownHostException -> AppException(analytics.getString(R.string.error_no_network), e)
            else -> AppException(e.message, e)
        }
        val message = e1.message
        ErrorResult(message ?: errorMessage)
    }
}
