/*
 * Loads posts by id from the API with one GET request and returns them in an order built from a
 * second id list. Non-success statuses, an "error" field in the body and thrown exceptions all
 * become ErrorResult messages, with a localized unknown-error string as the fallback.
 */
package app.ui

import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import ua.quavimex.R
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive

class PostsByIdLoader(
    private val context: AuthSession,
    private val params: AuthSession,
    private val postIds: List<String>,
    private val sourceIds: List<String>,
) : suspend (CoroutineScope) -> ApiResult<*> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<*> {
        // Fallback message for any error that has no message of its own.
        val errHandler = context.strings.getString(R.string.error_unknown)
        // Unknown keys are ignored so extra response fields don't make decoding fail.
        val json = Json { ignoreUnknownKeys = true }
        try {
            val client = params.client
            val url = ApiConfig.BASE_URL + "/api/v1/post"
            val request = HttpRequestBuilder()
            request.url(url)
            request.parameter("v", 23)
            // The limit equals the id count, so three ids ask for at most three posts.
            request.parameter("limit", postIds.size.toString())
            request.parameter("id", Strings.joinToString(postIds, ","))
            request.method = HttpMethod.Get
            val response = HttpCall(request, client).execute()
            if (!MovieComposables.isSuccess(response.status)) {
                return ErrorResult(context.toError(response, Exception(errHandler)).message ?: errHandler)
            }
            val responseResult = response.bodyAsText()

            // The server may report a failure through an "error" field in the body
            val element = json.parseToJsonElement(responseResult)
            if (element is JsonObjectNode) {
                val errorElement = element["error"]
                if (errorElement != null) {
                    val primitive = errorElement.jsonPrimitive
                    // A JSON null in the error field counts as no error, so decoding continues.
                    val errStr = if (primitive is JsonNullNode) null else primitive.content
                    if (errStr != null) {
                        return ErrorResult(errStr)
                    }
                }
            }
            val posts = mapPosts(json.decodeFromString(ListSerializer(MovieResponse.serializer()), responseResult), null)
            // The result is re-sorted by a comparator built from sourceIds rather than left in the
            // server's order.
            return SuccessResult(Strings.sortedWith(posts, IdOrderComparator(0, sourceIds)))
        } catch (e: Exception) {
            MovieComposables.ensureActive(scope)
            // HTTP status failures go through the session's error mapping, unknown-host failures
            // get the localized no-network message, and anything else keeps its own message.
            val error: Throwable = if (e is HttpStatusException) context.toError(e.response, e)
            else if (e is UnknownHostException) AppException(context.strings.getString(R.string.error_no_network), e)
            else AppException(e.message, e)
            return ErrorResult(error.message ?: errHandler)
        }
    }
}
