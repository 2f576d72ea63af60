/*
 * Fetches one page of posts and returns SuccessResult or ErrorResult instead of throwing. A GET
 * request is built with the carousel and start parameters and executed. The response is checked
 * for a non-success status, then for an error object, before the body is decoded as a list of
 * MovieResponse and converted to posts. Exceptions are mapped to messages, and the unknown-error
 * string is used whenever a message is null.
 */
package app.ui

import java.net.UnknownHostException
import ua.quavimex.R
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive

class PostListRequest(
    private val repository: AuthSession,
    private val client: AuthSession,
    private val carouselParams: CarouselQuery,
) : suspend (TaskScope) -> Any {
    override suspend fun invoke(scope: TaskScope): Any {
        val strings = repository.strings
        val fallback = strings.getString(R.string.error_unknown)
        // A new Json is built per call, and unknown keys in the payload are skipped instead of
        // failing decoding.
        val json = Json { ignoreUnknownKeys = true }
        try {
            val webClient = client.client
            val url = ApiConfig.BASE_URL + "/api/v1/post"
            val request = HttpRequestBuilder()
            request.url(url)
            request.parameter("v", 23)
            request.parameter("carousel", carouselParams.carousel.toString())
            request.parameter("cstart", carouselParams.start)
            request.method = HttpVerb.GET
            val response = HttpStatement(request, webClient).execute()
            if (!response.status.isSuccess()) {
                return ErrorResult(repository.toError(response, Exception(fallback)).message ?: fallback)
            }
            val body = response.bodyAsText(TextCharsets.DEFAULT)

            // The server may answer with {"error": "..."} instead of the data
            val element = json.parseToJsonElement(body)
            if (element is JsonObjectNode) {
                val error = element["error"]
                if (error != null) {
                    // An object or array under error makes jsonPrimitive throw, which ends in the
                    // generic catch branch.
                    val value = error.jsonPrimitive
                    // An error key holding JSON null is ignored, and the body is decoded as data.
                    val content = if (value is JsonNullNode) null else value.content
                    if (content != null) {
                        return ErrorResult(content)
                    }
                }
            }
            val posts = json.decodeFromString(ListSerializer(MovieResponse.serializer()), body).toPostList(null)
            return SuccessResult(posts)
        } catch (e: Exception) {
            // If the coroutine was cancelled, this rethrows, so cancellation is never reported as
            // an ErrorResult.
            scope.ensureActive()
            // HTTP response errors go through repository.toError, and an unknown host gets the
            // no-network string. Anything else keeps its own message.
            val error = when (e) {
                is io.ktor.client.plugins.ResponseException -> repository.toError(e.response, e)
                is UnknownHostException -> AppException(strings.getString(R.string.error_no_network), e)
                else -> AppException(e.message, e)
            }
            return ErrorResult(error.message ?: fallback)
        }
    }
}
