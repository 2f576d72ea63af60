/*
 * Sends an HTTP DELETE for one favorite id and turns every outcome into an ErrorResult or a
 * SuccessResult. run builds and executes the request, and only a body with a success status goes
 * to parseBody. parseBody treats a text "error" field as a failure and otherwise decodes the body
 * as a FavoritesResponse. Failed statuses and thrown exceptions are turned into a message through
 * toError or AppException, with error_unknown as the fallback.
 */
package app.ui

import java.net.UnknownHostException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.coroutines.CoroutineScope
import ua.quavimex.R

class FavoritesRequest2(
    private val apiService: AuthSession,
    private val errorHandler: AuthSession,
    private val favoriteId: Int,
) {
    suspend fun run(scope: CoroutineScope): Any {
        val context = apiService.strings
        val errorMessage = context.getString(R.string.error_unknown)
        // ignoreUnknownKeys keeps decoding from failing when the server adds fields that
        // FavoritesResponse lacks.
        val jsonParser = Json { ignoreUnknownKeys = true }

        return try {
            val client = errorHandler.client
            // For favoriteId 42 this gives BASE_URL + "/api/v1/favorites/42".
            val url = ApiConfig.BASE_URL + "/api/v1/favorites/" + favoriteId
            val builder = HttpRequestBuilder()
            val method = HttpMethod.Delete
            builder.method = method
            builder.url(url)
            builder.method = method
            val call = HttpStatement(builder, client)
            val response = call.execute()

            // Only a status that counts as success has its body parsed; others become an error message.
            if (response.status.isSuccess()) {
                val rawBody = response.bodyAsText(Charsets.UTF_8)
                parseBody(rawBody, errorMessage, jsonParser)
            } else {
                // Falls back to the generic message when toError yields an exception with no
                // message.
                ErrorResult(apiService.toError(response, Exception(errorMessage)).message ?: errorMessage)
            }
        } catch (t: Exception) {
            // catch(Exception) also catches cancellation. ensureActive rethrows it when the scope
            // is cancelled, so cancellation is not reported as an ErrorResult.
            scope.ensureActive()
            val error = when (t) {
                is io.ktor.client.plugins.ResponseException -> apiService.toError(t.response, t)
                is UnknownHostException ->
                    AppException(context.getString(R.string.error_no_network), t)
                else -> AppException(t.message, t)
            }
            // Network failures without a host map to the no-network string. A null message
            // elsewhere falls back to error_unknown.
            ErrorResult(error.message ?: errorMessage)
        }
    }

    private fun parseBody(
        body: String,
        errorMessage: String,
        jsonParser: Json,
    ): Any {
        val root = jsonParser.parseToJsonElement(body)
        if (root is JsonObject) {
            // jsonPrimitive throws if "error" is an object or array. That exception is caught in
            // run and becomes an ErrorResult.
            root["error"]?.let { element ->
                val primitive = element.jsonPrimitive
                // A JSON null error value gives no message, so the body is parsed as a normal
                // response.
                val message = if (primitive is JsonNull) null else primitive.content
                if (message != null) {
                    return ErrorResult(message)
                }
            }
        }
        // Reached when there is no "error" key, it is JSON null, or the root is not an object.
        val response = jsonParser.decodeFromString(FavoritesResponse.serializer(), body)
        return SuccessResult(response)
    }
}
