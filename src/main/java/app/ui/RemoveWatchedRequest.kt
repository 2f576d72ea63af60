/*
 * Sends a POST with the news id as a JSON body and maps the reply to an ApiResult. A non-success
 * status, a non-null "error" field in the body, or any thrown exception becomes an ErrorResult
 * with a message. A SuccessResult is returned only when the body decodes as WatchedResponse.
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
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

import ua.quavimex.R

class RemoveWatchedRequest(
    private val repository : AuthSession,
    private val api : AuthSession,
    private val newsId : Int
) {

    suspend operator fun invoke(scope: RJ) : ApiResult<WatchedResponse> {
        // Fallback text for every error path whose own message is null.
        val defaultErrorMessage = repository.strings.getString(R.string.error_unknown)

        // Ignoring unknown keys lets extra response fields pass when decoding WatchedResponse.
        val json = Json { ignoreUnknownKeys = true }
        try {
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.url(ApiConfig.BASE_URL + "/api/v1/post/watched/del")
            builder.parameter("v", 23)
            builder.header("Content-Type", "application/json")
            // The id goes as a string, e.g. newsId 42 gives {"news_id":"42"}.
            val bodyText = Json.encodeToString(MapSerializer(String.serializer(), String.serializer()), mapOf("news_id" to newsId.toString()))
            // If reflection fails to build the Kotlin type, the body is still set with a null
            // type.
            builder.setBody(bodyText,
                TypeInfo(
                    String::class,
                    try {
                        typeOf<String>()
                    } catch (e : Throwable) {
                        null
                    }
                )
            )
            builder.method = HttpMethod.Post
            val result = HttpStatement(builder, api.client).execute()
            if (!result.status.isSuccess()) {
                // For a non-2xx status, the repository derives the message from the response, with
                // the default text as fallback.
                return ErrorResult(repository.toError(result, Exception(defaultErrorMessage)).message ?: defaultErrorMessage)
            }
            val string = result.bodyAsText(Charsets.UTF_8)
            val jsonElement = json.parseToJsonElement(string)
            // A 2xx body can still report failure. A non-object body, or an error that is JSON
            // null, falls through to normal decoding. An error that is an object or array makes
            // jsonPrimitive throw, and the catch block turns that into an ErrorResult.
            if (jsonElement is JsonObject) {
                val errorJsonElement = jsonElement["error"]
                if (errorJsonElement != null) {
                    val errorPrimitive = errorJsonElement.jsonPrimitive
                    val errorMessage = if (errorPrimitive is JsonNull) null else errorPrimitive.content
                    if (errorMessage != null) {
                        return ErrorResult(errorMessage)
                    }
                }
            }

            val data = json.decodeFromString(WatchedResponse.Companion.serializer(), string)
            return SuccessResult(data)
        } catch (e : Exception) {
            // If the given scope is no longer active, this throws instead of reporting the failure
            // as an ErrorResult.
            scope.ensureActive()
            // ResponseException hands its response to the repository, a failed host lookup gets
            // the no-network string, and anything else keeps its own message.
            val exception =  when(e){
                is io.ktor.client.plugins.ResponseException -> repository.toError(e.response, e)
                is UnknownHostException -> AppException(repository.strings.getString(R.string.error_no_network), e)
                else -> AppException(e.message, e)
            }
            return ErrorResult(exception.message ?: defaultErrorMessage)
        }
    }
}
