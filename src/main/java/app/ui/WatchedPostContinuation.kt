/*
 * Reports a watched item to the server and turns the outcome into an ErrorResult or a
 * SuccessResult. run builds a POST with a JSON string map of the record's fields, executes it with
 * the service's client, checks the status and hands the body to parseBody. Any exception, from
 * sending, reading or decoding, goes through failure, which maps it to a message. The lateinit
 * fields are set at the start of run, which must come before parseBody or failure reads them.
 */
package app.ui

import ua.quavimex.R
import java.net.UnknownHostException
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class WatchedPostContinuation(
    private val repository: AuthSession,
    private val service: AuthSession,
    private val watchedRecord: ItemEntry,
) {
    private lateinit var fallbackError: String
    private lateinit var json: Json

    suspend fun run(scope: TaskScope): Any {
        // failure reads fallbackError on every error path, so it is loaded before anything can
        // throw.
        fallbackError = repository.strings.getString(R.string.error_unknown)
        json = Json { ignoreUnknownKeys = true }
        val localJson = json

        val rawJson = try {
            val httpClient: HttpClient = service.client
            val url = "${ApiConfig.BASE_URL}/api/v1/post/watched"
            val request = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url(url)
                // Every body value is sent as a string, numbers converted with toString; e.g. a
                // duration of 120 becomes "120".
                parameter("v", 23)
                header("Content-Type", "application/json")
                setBody(Json.encodeToString(
                    MapSerializer(String.serializer(), String.serializer()),
                    mapOf(
                        *arrayOf(
                            Pair("news_id", watchedRecord.newsId.toString()),
                            Pair("time", watchedRecord.time.toString()),
                            Pair("duration", watchedRecord.duration.toString()),
                            Pair("name", watchedRecord.name),
                            Pair("file", watchedRecord.file),
                        ),
                    ),
                ),
                    TypeInfo(
                        String::class,
                        try {
                            // If the reflected type cannot be built, the TypeInfo carries null
                            // instead and the request goes on.
                            typeOf<String>()
                        } catch (e: Throwable) {
                            null
                        },
                    ),
                )
                method = HttpMethod.Post
            }
            HttpStatement(request, httpClient).execute()
        } catch (ex: Exception) {
            // Sending failures, such as no network, return here and never reach the status check.
            return failure(scope, ex)
        }

        return try {
            val response = rawJson as HttpResponse
            // A non-success status takes its message from repository.toError and falls back to the
            // unknown-error string.
            if (!response.status.isSuccess()) {
                val error = repository.toError(response, Exception(fallbackError))
                return ErrorResult(error.message ?: fallbackError)
            }
            val body = response.bodyAsText(Charsets.UTF_8)
            parseBody(localJson, body)
        } catch (ex: Exception) {
            failure(scope, ex)
        }
    }

    private fun parseBody(json: Json, body: String): Any {
        // An "error" field in the reply is reported instead of the payload.
        val element = json.parseToJsonElement(body)
        // A body that is not an object, or whose "error" is JSON null, goes on to decoding; a
        // decode failure throws into run's catch.
        if (element is JsonObjectNode) {
            val err = element["error"]
            if (err != null) {
                val primitive = JsonNodes.primitiveOf(err)
                val errMsg = if (primitive is JsonNullNode) null else primitive.content
                if (errMsg != null) {
                    return ErrorResult(errMsg)
                }
            }
        }
        // ignoreUnknownKeys in run's Json lets extra reply fields pass without failing the decode.
        val parsed = json.decodeFromString(WatchedPostResponse.Companion.serializer(), body)
        return SuccessResult(parsed)
    }

    private fun failure(scope: TaskScope, error: Exception): Any {
        // Rethrows cancellation when the scope is no longer active, so a cancelled task is not
        // reported as an ErrorResult.
        scope.ensureActive()
        // Response errors go through repository.toError, an unknown host gets the no-network
        // string, and anything else keeps its own message; a null message becomes fallbackError.
        val displayError = when (error) {
            is io.ktor.client.plugins.ResponseException -> repository.toError(error.response, error)
            is UnknownHostException -> {
                AppException(repository.strings.getString(R.string.error_no_network), error)
            }
            else -> AppException(error.message, error)
        }
        return ErrorResult(displayError.message ?: fallbackError)
    }
}
