/*
 * Loads a profile and returns SuccessResult or ErrorResult instead of throwing. The id parameter
 * is sent only when userId is not null. The response is checked for a non-success status and for
 * an error object. The body, a JSON array, is then decoded and its first element returned.
 * Failures are mapped to messages, falling back to the unknown-error string.
 */
package app.ui

import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import java.net.UnknownHostException
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import ua.quavimex.R

class ProfileRequest(
    private val repository: AuthSession,
    private val client: AuthSession,
    private val userId: Int?,
) : suspend (TaskScope) -> Any {
    override suspend fun invoke(scope: TaskScope): Any {
        val strings = repository.strings
        val fallback = strings.getString(R.string.error_unknown)
        val json = Json { ignoreUnknownKeys = true }
        try {
            val webClient = client.client
            val url = ApiConfig.BASE_URL + "/api/v1/profile"
            val response = webClient.get {
                url(url)
                parameter("v", 23)
                if (userId != null) {
                    parameter("id", userId.toString())
                }
                method = HttpMethod.Get
            }
            if (!response.status.isSuccess()) {
                // toError receives an exception holding the fallback text, and a null message from
                // it still yields fallback.
                return ErrorResult(repository.toError(response, Exception(fallback)).message ?: fallback)
            }
            val body = response.bodyAsText()

            // The server may answer with {"error": "..."} instead of the data
            val element = json.parseToJsonElement(body)
            if (element is JsonObject) {
                val error = element["error"]
                if (error != null) {
                    // An object or array under error makes jsonPrimitive throw, which lands in the
                    // generic catch branch.
                    val value = error.jsonPrimitive
                    val content = if (value is JsonNull) null else value.content
                    if (content != null) {
                        return ErrorResult(content)
                    }
                }
            }
            // An empty array makes first() throw NoSuchElementException, which the catch turns
            // into an ErrorResult with that exception's message.
            val profile = json.decodeFromString(ListSerializer(ProfileDto.serializer()), body).first()
            return SuccessResult(profile)
        } catch (e: Exception) {
            // Cancellation propagates instead of being reported as an error.
            scope.ensureActive()
            val error = when (e) {
                is ResponseException -> repository.toError(e.response, e)
                is UnknownHostException -> AppException(strings.getString(R.string.error_no_network), e)
                else -> AppException(e.message, e)
            }
            return ErrorResult(error.message ?: fallback)
        }
    }
}
