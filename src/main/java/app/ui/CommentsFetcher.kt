/*
 * Fetches a list of comments over HTTP and turns every outcome into either a SuccessResult holding
 * the decoded RawComment list or an ErrorResult holding a message. The request is built from
 * CommentsQuery and sent with repo's client. The result is then checked in three stages: HTTP
 * status, an error field in a JSON object body, then list decoding. Exceptions are mapped to
 * messages instead of escaping, except for cancellation.
 */
package app.ui

import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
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

class CommentsFetcher(
    private val api: AuthSession,
    private val repo: AuthSession,
    private val params: CommentsQuery
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val error = api.strings.getString(R.string.error_unknown)
        // ignoreUnknownKeys lets extra fields in each comment object pass decoding.
        val format = Json { ignoreUnknownKeys = true }
        return try {
            val dimension = params.dimension
            val content = params.content
            val response = HttpStatement(HttpRequestBuilder().apply {
                url(ApiConfig.BASE_URL + "/api/v1/comms")
                addHeader("v", 23)
                // cstart is sent only when no limit is given, so paging by index and a limit are
                // never sent together.
                if (dimension == null) addHeader("cstart", params.index)
                addIfNotNull("id", params.value.toString())
                if (content != null) {
                    addIfNotNull("sort", content)
                }
                if (dimension != null) {
                    addIfNotNull("limit", dimension.toInt().toString())
                }
                method = HttpMethod.Get
            }, repo.client).execute()
            if (!response.status.isSuccess()) {
                val t = api.toError(response, Exception(error))
                ErrorResult(t.message ?: error)
            } else {
                val json = response.bodyAsText()
                val sourceJson = format.parseToJsonElement(json)
                val serverErr =
                    if (sourceJson is JsonObject) sourceJson.get("error")?.jsonPrimitive?.contentOrNull else null
                if (serverErr != null) {
                    ErrorResult(serverErr)
                } else {
                    // The body is parsed again here; a JSON object without an error field fails
                    // this list decoding and ends in the catch block.
                    val result = format.decodeFromString(ListSerializer(RawComment.serializer()), json)
                    SuccessResult(result)
                }
            }
        } catch (e: Exception) {
            // Throws cancellation if the scope is no longer active, so a cancelled job is not
            // reported as an ErrorResult.
            scope.ensureActive()
            // Response errors go through toError, a missing host gets the no-network message, and
            // anything else keeps its own message; the unknown-error string is the last fallback.
            val exception = when (e) {
                is ResponseException -> api.toError(e.response, e)
                is UnknownHostException -> AppException(api.strings.getString(R.string.error_no_network), e)
                else -> AppException(e.message, e)
            }
            ErrorResult(exception.message ?: error)
        }
    }
}
