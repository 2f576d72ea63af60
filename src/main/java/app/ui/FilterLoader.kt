/*
 * Fetches a filtered list of titles from the filter endpoint and turns the outcome into a
 * SuccessResult or an ErrorResult. The request's headers carry a limit or a start position, and
 * its query parameters come from the optional filter options. A non-success status, an "error"
 * field in a JSON object body, or any thrown exception each produce an ErrorResult carrying a
 * message. Otherwise the body is decoded as a list of MovieResponse and mapped.
 */
package app.ui

import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.net.UnknownHostException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import ua.quavimex.R

class FilterLoader(private val model: AuthSession, private val repository: AuthSession, private val filter: FilterParams) {
    private val translator get() = model.strings
    suspend fun load(): Any {
        val errorUnknown = translator.getString(R.string.error_unknown)
        val json = Json {
            ignoreUnknownKeys = true // Ignore unknown fields in the retrieved JSON structure.
        }
        // Attempt to load data from the network.
        return try {
            // Send request to the server and obtain a response.
            val response: HttpResponse = repository.client.get(ApiConfig.BASE_URL + "/api/v1/filter") {
                header("v", 23)
                // header returns Unit, which is non-null, so cstart is sent only when limit is
                // null. The request never carries both headers.
                filter.limit?.let { header("limit", it) } ?: run { header("cstart", filter.start) } // Specify the start position or a limit for resources.
                filter.options?.let { // If data is being filtered by certain criteria,
                    // then specify them in the request.
                    it.category?.let { parameter("category", it) }
                    it.sort?.let { parameter("sort", it) }
                    it.year?.let { parameter("year", it) }
                    it.imdb?.let { parameter("imdb", it.toInt()) }
                    it.orderBy?.let { parameter("orderby", it) }
                    it.subcategory?.let { parameter("subcat", it.toInt().toString()) }
                }
            }
            if (!response.status.isSuccess()) {
                return ErrorResult(model.toError(response, Exception(errorUnknown)).message ?: errorUnknown)
            }
            // Parse the returned data.
            val data = response.bodyAsText()
            val root = json.parseToJsonElement(data)

            // API error check
            if (root is JsonObject) {
                // contentOrNull gives null for a JSON null, so such an error field falls through
                // to list decoding. A non-primitive error value makes jsonPrimitive throw, which
                // ends in the catch below.
                val errorElement = root["error"]
                if (errorElement != null) {
                    val err = errorElement.jsonPrimitive.contentOrNull
                    if (err != null) {
                        return ErrorResult(err)
                    }
                }
            }

            // The body is parsed a second time here. An object body without an error field fails
            // list decoding and is reported through the catch.
            val items = mapItems(json.decodeFromString(ListSerializer(MovieResponse.serializer()), data), null)
            return SuccessResult(items)
        } catch (e: Exception) {
            // This rethrows if the coroutine was cancelled, so cancellation is not turned into an
            // ErrorResult.
            coroutineContext.ensureActive()
            val error = when (e) {
                is ResponseException -> model.toError(e.response, e)
                is UnknownHostException -> AppException(translator.getString(R.string.error_no_network), e)
                else -> AppException(e.message, e)
            }
            // When the mapped exception has no message, the localized unknown-error text is used.
            return ErrorResult(error.message ?: errorUnknown)
        }
    }
}
