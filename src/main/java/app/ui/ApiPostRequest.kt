/*
 * Fetches one post by id with a GET through source's client. It returns a SuccessResult holding a
 * built movie, or an ErrorResult holding a message. On a success status, a non-null error field in
 * the body takes priority over the payload. Failed statuses and thrown exceptions are mapped
 * through owner.toError or AppException, falling back to the unknown-error string.
 */
package app.ui

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import ua.quavimex.R

suspend fun apiPostRequest(
    owner: AuthSession,
    source: AuthSession,
    postId: Int,
    scope: CoroutineScope
): Any {
    val analytics = owner.strings
    val fallbackError = analytics.getString(R.string.error_unknown)
    val json = Json { ignoreUnknownKeys = true }
    return try {
        val request = HttpRequestBuilder()
            .apply {
                url(ApiConfig.BASE_URL + "/api/v1/post")
                addHeader("v", 23)
                addIfNotNull("id", postId)
                method = HttpMethod.Get
            }
        val response = HttpCall(request, source.client).execute()
        if (response.status.isSuccess()) {
            val text = response.bodyAsText(Charsets.UTF_8)
            // A JSON object carrying a non-null "error" field is an error reply
            val element = json.parseToJsonElement(text)
            if (element is JsonObject) {
                element["error"]?.let { node ->
                    val primitive = node.jsonPrimitive
                    // A JSON null error counts as no error; a non-primitive error value makes
                    // jsonPrimitive throw, which the catch below turns into an ErrorResult.
                    val errorMessage = if (primitive is JsonNull) null else primitive.content
                    if (errorMessage != null) return ErrorResult(errorMessage)
                }
            }
            // The body is decoded as a list and only its first item is used; an empty list makes
            // first() throw, so the call ends as an ErrorResult.
            val movie = buildMovie(
                json.decodeFromString(ListSerializer(MovieResponse.serializer()), text).first(),
                null
            )
            SuccessResult(movie)
        } else {
            val error = owner.toError(response, Exception(fallbackError))
            ErrorResult(error.message ?: fallbackError)
        }
    } catch (e: Exception) {
        // Rethrows cancellation once scope is no longer active, so a cancelled call is not
        // reported as an ErrorResult.
        scope.ensureActive()
        val mapped = when (e) {
            is io.ktor.client.plugins.ResponseException -> owner.toError(e.response, e)
            is UnknownHostException -> AppException(analytics.getString(R.string.error_no_network), e)
            else -> AppException(e.message, e)
        }
        ErrorResult(mapped.message ?: fallbackError)
    }
}
