/*
 * Requests one page of a collection's movies from the remote API and turns every outcome into
 * either a SuccessResult holding the mapped list or an ErrorResult holding a message. A
 * non-success HTTP status, a JSON object with a string "error" field, and any thrown exception
 * each end in ErrorResult. Only a body that decodes as a list of MovieResponse reaches
 * CollectionsFetcherList.map. The localized unknown-error text is the fallback whenever no better
 * message exists.
 */
package app.ui

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.net.UnknownHostException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import ua.quavimex.R

class CollectionsFetcher(
    private val repository: AuthSession,
    private val remoteRepository: AuthSession,
    private val params: CollectionQuery
) {
    suspend fun fetch(): Any {
        val unknownError = repository.strings.getString(R.string.error_unknown)
        // Unknown keys are ignored so that extra fields in the payload do not make the strict list
        // decoding throw.
        val json = Json { ignoreUnknownKeys = true }
        return try {
            val url = ApiConfig.BASE_URL + "/api/v1/collections/list"
            val response = remoteRepository.client.get(url) {
                parameter("v", 23)
                parameter("id", params.id.toString())
                parameter("cstart", params.start)
            }

            if (!response.status.isSuccess()) {
                val err =
                    repository.toError(response, Exception(unknownError))
                return ErrorResult(err.message ?: unknownError)
            }

            val body = response.bodyAsText()
            // The body is parsed once as a generic element so an error object can be found before
            // the strict list decode. An object without "error", or with a null "error", falls
            // through, and the list decode then throws into the catch below.
            val element = json.parseToJsonElement(body)

            if (element is JsonObject) {
                val serverError = element["error"]
                if (serverError != null) {
                    val message = serverError.jsonPrimitive.contentOrNull
                    if (message != null) {
                        return ErrorResult(message)
                    }
                }
            }

            val result = CollectionsFetcherList.map(json.decodeFromString(ListSerializer(MovieResponse.serializer()), body), null)
            SuccessResult(result)
        } catch (e: Exception) {
            // Rethrows if this coroutine was cancelled, so cancellation propagates instead of
            // being turned into an ErrorResult.
            currentCoroutineContext().ensureActive()
            val mappedError = when (e) {
                is io.ktor.client.plugins.ResponseException -> repository.toError(e.response, e)
                is UnknownHostException -> AppException(
                    repository.strings.getString(R.string.error_no_network), e
                )
                else -> AppException(e.message, e)
            }
            // An exception without a message still yields the unknown-error text.
            ErrorResult(mappedError.message ?: unknownError)
        }
    }
}
