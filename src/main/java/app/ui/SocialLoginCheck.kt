/*
 * Posts a check request for a QR login id and reports the outcome as ErrorResult or SuccessResult
 * instead of throwing. A non-2xx status is converted by owner.toError. A 2xx body whose top-level
 * "error" is a non-null primitive becomes ErrorResult with that text. Any other body is decoded as
 * LoginSuccessResponse. Caught exceptions become messages unless the scope is cancelled.
 */
package app.ui

import java.net.UnknownHostException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

import ua.quavimex.R

/**
 * owner provides strings and error conversion, and repository provides the HTTP client, although
 * both are AuthSession.
 */
class SocialLoginCheck(
    private val owner: AuthSession,
    private val repository: AuthSession,
    private val loginId: String,
) {
    /**
     * Returns ErrorResult or SuccessResult instead of throwing for request failures.
     */
    suspend operator fun invoke(scope: TaskScope): Any {
        val loc = owner.strings
        val fallback = loc.getString(R.string.error_unknown)
        // Ignoring unknown keys lets the response carry fields that LoginSuccessResponse does not
        // declare.
        val parser = Json { ignoreUnknownKeys = true }
        return try {
            val client = repository.client
            val url = ApiConfig.BASE_URL + "/api/v1/social_login/auth"
            val response = client.post {
                method = HttpMethod.Post
                url(url)
                header("Content-Type", "application/json")

                val json = Json.Default
                // All three values are strings, so the map encodes as
                // {"name":"qrlogin","action":"check","id":loginId}.
                val map = mapOf("name" to "qrlogin", "action" to "check", "id" to loginId)
                val formBody = json.encodeToString(MapSerializer(String.serializer(), String.serializer()), map)
                setBody(formBody)
            }

            // A non-2xx status returns early with toError's message, or the unknown-error text if
            // it has none.
            if (!response.status.isSuccess()) {
                val ex = owner.toError(response, Exception(fallback))
                return ErrorResult(ex.message ?: fallback)
            }

            val content = response.bodyAsText()
            val tree = parser.parseToJsonElement(content)

            // A JSON null under "error" is treated as absent, so such a body still goes on to
            // decoding.
            if (tree is JsonObject) {
                val errorEl = tree["error"]
                if (errorEl != null) {
                    val msg = errorEl.jsonPrimitive.let { if (it is JsonNull) null else it.content }
                    if (msg != null) return ErrorResult(msg)
                }
            }

            SuccessResult(parser.decodeFromString(LoginSuccessResponse.Companion.serializer(), content))
        } catch (e: Exception) {
            // Rethrows if the scope is cancelled, so cancellation never becomes an ErrorResult.
            scope.ensureActive()
            // ResponseException reuses its response for conversion, UnknownHostException maps to
            // the no-network string, and other exceptions keep their message.
            val ex = when (e) {
                is ResponseException -> owner.toError(e.response, e)
                is UnknownHostException -> AppException(loc.getString(R.string.error_no_network), e)
                else -> AppException(e.message, e)
            }
            ErrorResult(ex.message ?: fallback)
        }
    }
}
