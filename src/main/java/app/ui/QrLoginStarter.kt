/*
 * Starts a QR login by posting a "qrlogin"/"init" request, then returns either an ErrorResult
 * carrying a message or a SuccessResult wrapping the decoded QrLoginData. The checks run in order:
 * HTTP status, then an "error" field in a JSON object body, then full decoding. Thrown exceptions
 * are mapped to a message through toError or AppException. Every error path falls back to the
 * localized unknown-error text when no message exists.
 */
package app.ui

import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import ua.quavimex.R

class QrLoginStarter(
    private val repository: AuthSession,
    private val api: AuthSession
) {
    suspend fun invoke(scope: CoroutineScope): Any {
        // The default text is fetched once and reused by every error branch below.
        return repository.strings.getString(R.string.error_unknown).let { defaultErrorMsg ->
            val json = Json { ignoreUnknownKeys = true }
            try {
                val response = api.client.post {
                    method = HttpMethod.Post
                    url(ApiConfig.BASE_URL + "/api/v1/social_login/auth")
                    header("Content-Type", "application/json")
                    // The body is the fixed object {"name":"qrlogin","action":"init"}, encoded
                    // with the default Json instance.
                    setBody(Json.encodeToString(
                        MapSerializer(String.serializer(), String.serializer()),
                        mapOf(
                            "name" to "qrlogin",
                            "action" to "init"
                        )
                    ))
                }

                // A non-2xx status takes its message from toError and falls back to the default
                // text if that message is null.
                if (!response.status.isSuccess()) {
                    return ErrorResult(repository.toError(response, Exception(defaultErrorMsg)).message ?: defaultErrorMsg)
                }

                val bodyStr = response.bodyAsText()

                // Check if it's a JsonObject with an "error" field
                val rootElement = json.parseToJsonElement(bodyStr)
                // A body such as {"error":"expired"} yields ErrorResult("expired"). A missing key
                // or {"error":null} falls through to decoding.
                if (rootElement is JsonObject) {
                    // jsonPrimitive throws when "error" holds an object or array, and the catch
                    // below turns that exception into an ErrorResult.
                    val errorElement = rootElement["error"]?.let { element ->
                        val prim = element.jsonPrimitive
                        if (prim is JsonNull) null else prim.content
                    }
                    if (errorElement != null) {
                        return ErrorResult(errorElement)
                    }
                }

                // Decoding ignores unknown keys, so extra response fields do not fail. A missing
                // required field throws and is caught below.
                val result = json.decodeFromString(QrLoginData.serializer(), bodyStr)
                return SuccessResult(result)

            } catch (e: Exception) {
                // Rethrows if the scope was cancelled
                scope.ensureActive()
                // HTTP errors go through the same toError used for bad statuses, and an
                // unresolvable host gets the no-network text. For anything else, the exception's
                // own message is used, which may be null.
                val exception = when (e) {
                    is ResponseException -> repository.toError(e.response, e)
                    is UnknownHostException -> AppException(repository.strings.getString(R.string.error_no_network), e)
                    else -> AppException(e.message, e)
                }
                return ErrorResult(exception.message ?: defaultErrorMsg)
            }
        }
    }
}
