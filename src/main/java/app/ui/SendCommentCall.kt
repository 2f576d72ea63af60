/*
 * Posts a new comment as a JSON object of string fields and turns every outcome into ErrorResult
 * or SuccessResult. A non-2xx status goes through provider.toError. A 2xx body whose top-level
 * "error" is a non-null primitive becomes ErrorResult with that text. Any other body is decoded as
 * AddCommentResponse. Exceptions are mapped to messages, except that cancellation of the scope is
 * rethrown.
 */
package app.ui

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI
import java.net.UnknownHostException
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

import ua.quavimex.R

/**
 * Both sessions have the same type, but provider supplies strings and error conversion, while
 * repository only supplies the HTTP client.
 */
class SendCommentCall(
    private val provider: AuthSession,
    private val repository: AuthSession,
    private val newsId: Int,
    private val text: String,
    private val parentId: Int?,
) {
    /**
     * Never throws for request failures; returns ErrorResult with a message or SuccessResult with the
     * decoded body.
     */
    @OptIn(InternalAPI::class) suspend operator fun invoke(scope: TaskScope): Any {
        val loc = provider.strings
        val fallback = loc.getString(R.string.error_unknown)
        // Unknown keys are ignored so extra response fields do not fail decoding; request encoding
        // uses Json.Default instead.
        val parser = Json { ignoreUnknownKeys = true }
        return try {
            val client = repository.client
            val url = ApiConfig.BASE_URL + "/api/v1/comms/add"
            val headers = HttpRequestBuilder()
            headers.method = HttpMethod.Post
            headers.url(url)
            headers.parameter("v", 23)
            headers.header("Content-Type", "application/json")

            val json = Json.Default
            // The parent entry is present only for a non-null parentId; for example, newsId 5,
            // text "hi" and no parent encode as {"news_id":"5","text":"hi"}.
            val paramsList = listOf(
                "news_id" to newsId.toString(),
                "text" to text,
                parentId?.let { "parent" to it.toString() },
            ).filterNotNull()
            val params = paramsList.toMap()
            val formBody = json.encodeToString(MapSerializer(String.serializer(), String.serializer()), params)
            // The body is the already encoded JSON string, and bodyType declares it as String to
            // match.
            headers.body = formBody
            headers.bodyType = (TypeInfo(String::class, runCatching { typeOf<String>() }.getOrNull()))
            headers.method = HttpMethod.Post

            val response = HttpStatement(headers, client).execute()

            // The fallback exception is handed to toError, and its message is used only when the
            // converted error has none.
            if (!response.status.isSuccess()) {
                val ex = provider.toError(response, Exception(fallback))
                return ErrorResult(ex.message ?: fallback)
            }

            val content = response.bodyAsText()
            val tree = parser.parseToJsonElement(content)

            // Only a top-level object is inspected; an array or primitive goes straight to
            // decoding.
            if (tree is JsonObjectNode) {
                val errorEl = tree.get("error")
                if (errorEl != null) {
                    // An explicit JSON null under "error" counts as no error, so decoding still
                    // proceeds.
                    val msg = JsonNodes.primitive(errorEl).let { if (it is JsonNullNode) null else it.content() }
                    if (msg != null) return ErrorResult(msg)
                }
            }

            // Decoding failures here land in the catch block and become ErrorResult.
            SuccessResult(parser.decodeFromString(AddCommentResponse.serializer(), content))
        } catch (e: Exception) {
            // Rethrows if the scope is cancelled, so cancellation is not turned into an ErrorResult.
            scope.ensureActive()
            // A failed HTTP response keeps its server details through toError, a DNS failure gets
            // the localized no-network text, and anything else keeps its own message.
            val ex = when (e) {
                is HttpResponseError -> provider.toError(e.response, e)
                is UnknownHostException -> AppException(provider.strings.getString(R.string.error_no_network), e)
                else -> AppException(e.message, e)
            }
            // An exception without a message falls back to the localized unknown-error text.
            ErrorResult(ex.message ?: fallback)
        }
    }
}
