/*
 * Builds a suspendable task that fetches one page of a named chart with an HTTP GET and turns the
 * reply into an ApiResult. A non-success status, a JSON object carrying an "error" field, or any
 * exception other than cancellation becomes an ErrorResult with a message. Otherwise the body is
 * decoded as a list of MovieResponse and passed to buildCommentTree with a null second argument.
 */
package app.ui

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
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

fun loadChartTask(
    repository: AuthSession,
    api: AuthSession,
    request: ChartListRequest,
): suspend CoroutineScope.() -> ApiResult<*> = task@{
    // Resolved up front so each error path has a message to fall back on when the derived one is
    // null.
    val fallback = repository.strings.getString(R.string.error_unknown)
    val parser = Json { ignoreUnknownKeys = true }

    try {
        val url = "${ApiConfig.BASE_URL}/api/v1/post/chart"
        val response = api.client.get {
            url(url)
            parameter("v", 23)
            parameter("name", request.chartName)
            parameter("cstart", request.page)
        }
        if (!response.status.isSuccess()) {
            return@task ErrorResult(repository.toError(response, Exception(fallback)).message ?: fallback)
        }

        val body = response.bodyAsText()
        // The body is parsed twice: loosely here to spot an error object, and then as a list. An
        // error reply is an object, not an array, so it has to be caught before the list decode.
        val root = parser.parseToJsonElement(body)
        if (root is JsonObject) {
            val error = root["error"]?.jsonPrimitive?.contentOrNull
            if (error != null) return@task ErrorResult(error)
        }

        val posts = parser.decodeFromString(ListSerializer(MovieResponse.serializer()), body)
        SuccessResult(buildCommentTree(posts, null))
    } catch (e: Exception) {
        // Throws if the coroutine was cancelled, so cancellation propagates instead of turning
        // into an ErrorResult.
        ensureActive()
        val failure = when (e) {
            is io.ktor.client.plugins.ResponseException -> repository.toError(e.response, e)
            is UnknownHostException -> AppException(repository.strings.getString(R.string.error_no_network), e)
            else -> AppException(e.message, e)
        }
        ErrorResult(failure.message ?: fallback)
    }
}
