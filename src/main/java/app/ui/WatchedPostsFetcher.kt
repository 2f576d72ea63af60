package app.ui

import io.ktor.client.plugins.ResponseException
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

/**
 * Suspend function that fetches the user's watched posts list.
 * Wraps the HTTP call in try-catch and returns an [ApiResult].
 *
 * @param authViewModel The [AuthSession] whose strings and error mapping are used.
 * @param httpClient The [AuthSession] whose HTTP client makes the request.
 */
suspend fun CoroutineScope.watchedPostsFetcher(
    authViewModel: AuthSession,
    httpClient: AuthSession,
): ApiResult<WatchedPostsResponse> {
    val strings = authViewModel.strings
    val unknown = strings.getString(R.string.error_unknown)
    // Unknown fields are ignored, so extra server fields do not break decoding.
    val json = Json { ignoreUnknownKeys = true }

    return try {
        val client = httpClient.client

        val response = client.get("${ApiConfig.BASE_URL}/api/v1/post/watched") {
            parameter("v", 23)
            // The largest Long is sent as the limit, asking for the whole list at once.
            parameter("limit", Long.MAX_VALUE.toString())
            header("Content-Type", "application/json")
            header("type", "2")
        }

        if (response.status.isSuccess()) {
            val body = response.bodyAsText()

            // The server may answer with {"error": "..."} instead of the data.
            val element = json.parseToJsonElement(body)
            // Only a top-level object with a string "error" counts as an error; a JSON null there
            // reads as no error.
            val error = (element as? JsonObject)
                ?.get("error")
                ?.jsonPrimitive
                ?.contentOrNull

            if (error == null) {
                // The body is parsed a second time, now into the typed response.
                val data = json.decodeFromString(WatchedPostsResponse.serializer(), body)
                SuccessResult(data = data)
            } else {
                ErrorResult(error = error)
            }
        } else {
            // The fallback message is used when error mapping gives none.
            val message = authViewModel.toError(response, Exception(unknown)).message
            ErrorResult(error = message ?: unknown)
        }
    } catch (e: Exception) {
        // Rethrows if the coroutine was cancelled, so cancellation is not reported as a request
        // error.
        ensureActive()
        val wrapped = when (e) {
            is ResponseException -> authViewModel.toError(e.response, e)
            is UnknownHostException ->
                AppException(strings.getString(R.string.error_no_network), e)
            else -> AppException(e.message, e)
        }
        ErrorResult(error = wrapped.message ?: unknown)
    }
}
