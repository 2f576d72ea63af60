/*
 * Sends a POST to the post endpoint with the page's start offset and a prepared title, then turns
 * the response into either a SuccessResult of mapped posts or an ErrorResult with a message.
 * Non-success statuses and thrown exceptions are both turned into messages through the first
 * session's toError or a localized string. The localized unknown-error text is the final fallback
 * whenever no message results. The second session only supplies the HTTP client.
 */
package app.ui

import java.net.UnknownHostException

import ua.quavimex.R
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class CreatePostContinuation(
    private val repository: AuthSession,
    private val fallbackRepository: AuthSession,
    private val pageParams: PostQuery
) {

    suspend operator fun invoke(scope: CoroutineScope): Any {
        val repo = this.repository
        val strings = repo.strings
        val defaultMessage = strings.getString(R.string.error_unknown)
        // Unknown keys are ignored, so extra fields in the response items don't make decoding
        // fail.
        val json = Json { ignoreUnknownKeys = true }
        try {
            val client = this.fallbackRepository.client
            val url = "${ApiConfig.BASE_URL}/api/v1/post"
            val builder = HttpRequestBuilder()
            builder.url(url)
            builder.parameter("v", 23)
            builder.parameter("cstart", this.pageParams.start)
            builder.parameter("title", PostMappers.prepareTitle(this.pageParams.title))
            builder.method = HttpMethods.POST
            val statement = HttpStatement(builder, client)
            val response = statement.execute()
            if (MovieComposables.isSuccess(response.status)) {
                val body = response.bodyAsText(Charsets.UTF_8)
                // A successful response may still carry an "error" field instead of the post list
                val element = json.parseToJsonElement(body)
                if (element is JsonMap) {
                    val error = element["error"]
                    if (error != null) {
                        val primitive = JsonElements.primitiveOf(error)
                        // A JSON null error value counts as no error, so the body is still decoded
                        // as the post list.
                        val errorText = if (primitive is JsonNullValue) null else primitive.content()
                        if (errorText != null) {
                            return ErrorResult(errorText)
                        }
                    }
                }
                var list = PostMappers.toPosts(
                    json.decodeFromString(ListSerializer(MovieResponse.serializer()), body),
                    null
                )
                return SuccessResult(list)
            }
            // The unknown-error text is passed as the fallback exception, and it is used again if
            // the mapped error's message is null.
            val message = repo.toError(response, Exception(defaultMessage)).message
            return ErrorResult(message ?: defaultMessage)
        } catch (e: Exception) {
            MovieComposables.ensureActive(scope)
            // HTTP errors keep their response for toError. A missing host gets the no-network
            // string. Any other exception keeps its own message, which falls back to the default
            // text when null.
            val error = if (e is HttpErrorException) {
                repo.toError(e.response, e)
            } else if (e is UnknownHostException) {
                AppException(strings.getString(R.string.error_no_network), e)
            } else {
                AppException(e.message, e)
            }
            val message2 = error.message
            return ErrorResult(message2 ?: defaultMessage)
        }
    }
}
