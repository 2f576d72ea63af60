/*
 * Posts a search request carrying the page offset and optional category, then turns the outcome
 * into an ApiResult. A non-success status, a JSON object with an "error" string, or any thrown
 * exception becomes an ErrorResult with a message. Otherwise the body is decoded as a list of
 * MovieResponse and mapped to movies.
 */
package app.ui

import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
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

private suspend fun AuthSession.postApi(
    httpSource: AuthSession,
    params: SearchParams,
    coroutineContext: CoroutineScope
): ApiResult<List<Movie2>> {
    // Used whenever the built error carries no message.
    val fallback = strings.getString(R.string.error_unknown)
    val json = Json { ignoreUnknownKeys = true }
    try {
        val response = httpSource.client.post("${ApiConfig.BASE_URL}/api/v1/post") {
            header("v", 23)
            header("cstart", params.cstart)
            params.category?.let { parameter("category", it) }
        }
        if (!response.status.isSuccess()) {
            val error = toError(response, Exception(fallback))
            return ErrorResult(error.message ?: fallback)
        }
        val body = response.bodyAsText(Charsets.UTF_8)
        val parsed = json.parseToJsonElement(body)
        // A body that is an object with an error field counts as a failure even on a success
        // status; a list body skips this check.
        val error = (parsed as? JsonObject)?.get("error")?.jsonPrimitive?.contentOrNull
        if (error != null) return ErrorResult(error)
        val remoteItems = json.decodeFromString(ListSerializer(MovieResponse.serializer()), body)
        return SuccessResult(MovieMapper.mapToRemote(remoteItems, null))
    } catch (e: Exception) {
        // Throws if the scope was cancelled, so cancellation is not reported as an ordinary error.
        coroutineContext.ensureActive()
        val error = when (e) {
            is io.ktor.client.plugins.ResponseException -> toError(e.response, e)
            is UnknownHostException -> AppException(strings.getString(R.string.error_no_network), e)
            else -> AppException(e.message, e)
        }
        return ErrorResult(error.message ?: fallback)
    }
}
