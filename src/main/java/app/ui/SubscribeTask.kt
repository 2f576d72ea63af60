package app.ui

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
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import ua.quavimex.R

/**
 * Subscribes the signed-in user to a title's new episodes, the counterpart of SubscribeDeleteSuspend
 * and built the same way (the session twice, then the title's id): POST /api/v1/subscribes with the
 * body {"id": "<id>"} that the removal sends to /api/v1/subscribes/del (the first commit does not hold
 * this call's path). SuccessResult once the site keeps it; else ErrorResult with the site's error
 * text, the no-network text or the generic one.
 */
class SubscribeTask(
    private val helper: AuthSession,
    completion: Any?,
    private val repository: AuthSession,
    private val id: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val fallback = helper.strings.getString(R.string.error_unknown)
        return try {
            val response = repository.client.post(ApiConfig.BASE_URL + "/api/v1/subscribes") {
                parameter("v", 23)
                header("Content-Type", "application/json")
                setBody(Json.encodeToString(MapSerializer(String.serializer(), String.serializer()), mapOf("id" to id.toString())))
            }
            if (!response.status.isSuccess()) {
                return ErrorResult(helper.toError(response, Exception(fallback)).message ?: fallback)
            }
            val element = Json.parseToJsonElement(response.bodyAsText())
            // A 200 answer may still carry {"error": "..."}; a JSON null there is no error.
            val error = (element as? JsonObject)?.get("error") as? JsonPrimitive
            if (error != null && error !is JsonNull) ErrorResult(error.content) else SuccessResult(element)
        } catch (e: Exception) {
            // Cancellation is not turned into an error result.
            scope.ensureActive()
            ErrorResult(if (e is UnknownHostException) helper.strings.getString(R.string.error_no_network) else e.message ?: fallback)
        }
    }
}
