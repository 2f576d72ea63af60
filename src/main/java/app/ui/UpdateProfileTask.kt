/*
 * Builds a suspendable task that POSTs the given profile fields as a JSON object, with uid sent in
 * an id header. On success it decodes the reply as ProfileDto and wraps it in SuccessResult. A
 * non-success status, or a JSON object carrying an error field, short-circuits to ErrorResult
 * before that decode.
 */
package app.ui

import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import ua.quavimex.R

/**
 * Every failure comes back as ErrorResult with a message rather than being thrown. Cancellation
 * is the one exception.
 */
fun updateProfileTask(
    repository: AuthSession,
    api: AuthSession,
    uid: Int,
    signature: String?,
    fullname: String?,
    land: String?,
): suspend CoroutineScope.() -> ApiResult<*> = task@{
    // Resolved up front so each error path has a message to fall back on when the derived one is
    // null.
    val fallback = repository.strings.getString(R.string.error_unknown)
    val parser = Json { ignoreUnknownKeys = true }

    try {
        val url = "${ApiConfig.BASE_URL}/api/v1/profile"
        val response = api.client.post {
            method = HttpMethod.Post
            url(url)
            parameter("v", 23)
            header("id", uid.toString())
            header("Content-Type", "application/json")

            // Blank fields are left out of the request body.
            val bodyParams = buildMap<String, String> {
                // If all three fields are blank, the map is empty and the body is sent as {}.
                if (!signature.isNullOrBlank()) put("signature", signature)
                if (!fullname.isNullOrBlank()) put("fullname", fullname)
                if (!land.isNullOrBlank()) put("land", land)
            }
            setBody(Json.encodeToString(bodyParams))
        }
        if (!response.status.isSuccess()) {
            return@task ErrorResult(repository.toError(response, Exception(fallback)).message ?: fallback)
        }

        val body = response.bodyAsText()
        // Parsed loosely first so that a server error object is reported by its own message
        // instead of failing the ProfileDto decode.
        val root = parser.parseToJsonElement(body)
        if (root is JsonObject) {
            val error = root["error"]?.jsonPrimitive?.contentOrNull
            if (error != null) return@task ErrorResult(error)
        }

        val profile = parser.decodeFromString(ProfileDto.serializer(), body)
        SuccessResult(profile)
    } catch (e: Exception) {
        // Rethrows if the coroutine was cancelled, so cancellation is not reported as an ErrorResult.
        ensureActive()
        // A ResponseException goes through toError, a host that cannot be resolved gives the
        // no-network string, and anything else keeps its own message; the fallback covers a null
        // message.
        val failure = when (e) {
            is io.ktor.client.plugins.ResponseException -> repository.toError(e.response, e)
            is UnknownHostException -> AppException(repository.strings.getString(R.string.error_no_network), e)
            else -> AppException(e.message, e)
        }
        ErrorResult(failure.message ?: fallback)
    }
}
