/*
 * Builds a suspend block that posts a news_id and type_id pair as JSON to the favorites endpoint
 * and wraps the outcome in a result object. One session supplies localized strings and error
 * mapping, the other the HTTP client. A failing status, an error field in a success body, or a
 * thrown exception becomes an ErrorResult; otherwise the body decodes into a SuccessResult.
 */
package app.ui

import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import ua.quavimex.R
import app.ui.ApiConfig
import app.ui.AppException
import app.ui.AuthSession
import app.ui.ErrorResult
import app.ui.FavoritesResponse
import app.ui.SuccessResult

fun favoritesRequest(
    repository: AuthSession,
    screenSize: AuthSession,
    view_id: Int,
    type_id: Int,
): suspend CoroutineScope.() -> Any = request@{
    val strings = repository.strings
    val errorText = strings.getString(R.string.error_unknown)
    // Ignoring unknown keys lets the body decode even when it carries fields that
    // FavoritesResponse does not declare.
    val json = Json { ignoreUnknownKeys = true }

    try {
        val client = screenSize.client
        val response = client.post(ApiConfig.BASE_URL + "/api/v1/favorites") {
            parameter("v", 23)
            header("Content-Type", "application/json")
            setBody(
                Json.encodeToString(
                    MapSerializer(String.serializer(), Int.serializer()),
                    mapOf("news_id" to view_id, "type_id" to type_id)
                )
            )
        }
        if (!response.status.isSuccess()) {
            return@request ErrorResult(
                repository.toError(response, Exception(errorText)).message ?: errorText
            )
        }

        val text = response.bodyAsText()
        val element = json.parseToJsonElement(text)
        // The server may answer with a success status but still carry an "error" field.
        if (element is JsonObject) {
            val errorElement = element["error"]
            if (errorElement != null) {
                // jsonPrimitive throws for an object or array, which the catch below reports with
                // its message; an explicit null yields null here, so decoding continues.
                val error = errorElement.jsonPrimitive.contentOrNull
                if (error != null) {
                    return@request ErrorResult(error)
                }
            }
        }
        SuccessResult(json.decodeFromString(FavoritesResponse.serializer(), text))
    } catch (e: Exception) {
        // Rethrows when the coroutine was cancelled, so cancellation is not reported as an
        // ErrorResult.
        ensureActive()
        // Each branch falls back to the generic unknown-error text when the mapped exception has
        // no message.
        ErrorResult(
            (when (e) {
                is ResponseException -> repository.toError(e.response, e)
                is UnknownHostException -> AppException(strings.getString(R.string.error_no_network), e)
                else -> AppException(e.message, e)
            }).message ?: errorText
        )
    }
}
