/*
 * Fetches online posts over HTTP with Ktor and returns either a SuccessResult holding the
 * converted list or an ErrorResult holding a message. A failure status, an error object in the
 * body and an exception caught from the request or decoding all become an ErrorResult. Each falls
 * back to the unknown-error string when no message is available.
 */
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
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import ua.quavimex.R
import app.ui.ApiConfig
import app.ui.AppException
import app.ui.AuthSession
import app.ui.ErrorResult
import app.ui.SuccessResult
import app.ui.MovieResponse
import app.ui.PostFilter
import app.ui.toPostList

suspend fun FetchOnlinePostsTask(
    scope: CoroutineScope,
    repository: AuthSession,
    clientOwner: AuthSession,
    params: PostFilter
): Any {
    val strings = repository.strings
    val unknownError = strings.getString(R.string.error_unknown)
    // ignoreUnknownKeys lets responses carry fields that MovieResponse does not declare.
    val json = Json { ignoreUnknownKeys = true }
    try {
        val client = clientOwner.client
        val response = client.get("${ApiConfig.BASE_URL}/api/v1/post/online") {
            header("v", 23)
            // Category and subcategory are sent only when set; a null value adds no query
            // parameter.
            params.category?.let { parameter("category", it) }
            params.subcategory?.let { parameter("subcat", it) }
        }
        if (!response.status.isSuccess()) {
            return ErrorResult(
                repository.toError(response, Exception(unknownError)).message ?: unknownError
            )
        }
        val body = response.bodyAsText(Charsets.UTF_8)
        // The server may answer with {"error": "..."} instead of a list
        val content = json.parseToJsonElement(body)
        // For example, {"error":"x"} returns ErrorResult("x"), while an object whose error is
        // missing or JSON null falls through to list decoding.
        if (content is JsonObject) {
            val error = content["error"]
            if (error != null) {
                val message = error.jsonPrimitive.contentOrNull
                if (message != null) {
                    return ErrorResult(message)
                }
            }
        }
        val posts = toPostList(
            json.decodeFromString(ListSerializer(MovieResponse.serializer()), body),
            null
        )
        return SuccessResult(posts)
    } catch (error: Exception) {
        // Rethrows if the coroutine was cancelled, so cancellation is not reported as an error
        // result.
        scope.ensureActive()
        // HTTP response errors go through toError, an unknown host maps to the no-network string,
        // and any other exception keeps its own message.
        return ErrorResult((when (error) {
            is ResponseException -> repository.toError(error.response, error)
            is UnknownHostException -> AppException(strings.getString(R.string.error_no_network), error)
            else -> AppException(error.message, error)
        }).message ?: unknownError)
    }
}
