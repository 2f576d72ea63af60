/*
 * Fetches the collections list with a GET request and turns every outcome into a SuccessResult
 * holding decoded CollectionItem entries or an ErrorResult holding a message. The request sends
 * the version, the limit and, when set, the fixed and orderBy values. A failure status, an "error"
 * field in the body and a thrown exception each become an ErrorResult, with the unknown-error
 * string as the last fallback.
 */
package app.ui

import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import ua.quavimex.R

/**
 * Handles collections request decoding and mapping of Ktor responses to app results.
 */
class CollectionsRequest(private val repository: AuthSession, private val source: AuthSession, private val params: CollectionsParams) {
    /**
     * The scope is used only in the catch block, so that cancellation is rethrown instead of being
     * reported as an ErrorResult.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any {
        val unknownError = repository.strings.getString(R.string.error_unknown)
        // ignoreUnknownKeys lets each item decode even when the server sends fields that
        // CollectionItem does not declare.
        val json = Json { ignoreUnknownKeys = true }

        return try {
            val response: HttpResponse = source.client.get("${ApiConfig.BASE_URL}/api/v1/collections") {
                addHeader("v", 23)
                addIfNotNull("limit", params.limit)
                params.fixed?.let { addIfNotNull("fixed", it) }
                params.orderBy?.let { addHeader("orderby", it) }
            }

            // A non-success status is mapped through toError before the body is read, falling
            // back to the unknown-error string when no message results.
            if (!response.status.isSuccess()) {
                return ErrorResult(
                    repository.toError(response, Exception(unknownError)).message ?: unknownError
                )
            }

            // The body is read once as text and reused both for the error probe and for list
            // decoding.
            val responseText = response.bodyAsText()
            // A non-null "error" field in the body is reported as a failure
            val errorMessage = (json.parseToJsonElement(responseText) as? JsonObject)?.get("error")?.jsonPrimitive?.contentOrNull

            // A top-level JSON array fails the JsonObject cast, so errorMessage stays null and the
            // list branch runs.
            if (errorMessage != null) {
                ErrorResult(errorMessage)
            } else {
                SuccessResult(
                    json.decodeFromString(ListSerializer(CollectionItem.serializer()), responseText)
                )
            }
        } catch (e: Exception) {
            scope.ensureActive()
            // A ResponseException is mapped from its response, a failed host lookup becomes the
            // no-network string, and any other exception keeps its own message.
            val error = when (e) {
                is ResponseException -> repository.toError(e.response, e)
                is UnknownHostException -> AppException(repository.strings.getString(R.string.error_no_network), e)
                else -> AppException(e.message, e)
            }
            // A null message, such as from an exception created without one, falls back to the
            // unknown-error string.
            ErrorResult(error.message ?: unknownError)
        }
    }
}
