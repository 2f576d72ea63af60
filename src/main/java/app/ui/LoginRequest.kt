package app.ui

import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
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

suspend fun CoroutineScope.loginRequest(
    context: AuthSession,
    baseClient: AuthSession,
    login: String,
    password: String,
): Any {
    val resources = context.strings
    val resource = resources.getString(R.string.error_unknown)
    // Unknown keys are ignored so extra server fields don't break decoding into LoginSuccessResponse.
    val j = Json { ignoreUnknownKeys = true }

    try {
        val url = "${ApiConfig.BASE_URL}/api/v1/users/auth"

        val loginResponse = baseClient.client.post(url) {
            header(HttpHeaders.ContentType, ContentType.Application.Json)

            setBody(
                Json.encodeToString(
                    mapOf(
                        "name" to login,
                        "password" to password,
                    ),
                ),
            )
        }

        // A success status can still carry an "error" field, so the body is checked for one before
        // it is decoded as LoginSuccessResponse.
        if (loginResponse.status.isSuccess()) {
            val responseString = loginResponse.bodyAsText()
            val jsonElement = j.parseToJsonElement(responseString)

            if (jsonElement is JsonObject) {
                val error = jsonElement["error"]?.jsonPrimitive?.contentOrNull
                if (error != null) {
                    // The server's error text is returned as is, and the body is never decoded in
                    // this case.
                    return ErrorResult(error)
                }
            }
            val data = j.decodeFromString(LoginSuccessResponse.Companion.serializer(), responseString)
            return SuccessResult(data)
        } else {
            // Non-success statuses become an ErrorResult message. The localized unknown-error text is
            // used whenever no message can be derived.
            return ErrorResult(
                context.toError(loginResponse, Exception(resource))
                    .message
                    ?: resource,
            )
        }
    } catch (e: Exception) {
        // Rethrows if this coroutine was cancelled, so cancellation is not turned into a login
        // ErrorResult.
        ensureActive()
        val msg = when (e) {
            is ResponseException -> {
                context.toError(e.response, e)
            }

            is UnknownHostException -> {
                AppException(
                    resources.getString(R.string.error_no_network),
                    e,
                )
            }

            else -> {
                AppException(e.message, e)
            }
        }.message
        // Every path returns SuccessResult or ErrorResult. Exceptions do not escape except for cancellation.
        return ErrorResult(msg ?: resource)
    }
}
