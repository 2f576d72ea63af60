package app.ui

import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The Telegram sign-in's model: the login widget's result (its tgAuthResult) goes to the server's
 * social login, and [result] then holds a SuccessResult with the server's answer or an ErrorResult
 * with its message (null while nothing was sent).
 */
class AuthViewModel(private val session: AuthSession) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val result = MutableStateFlow<Any?>(null)

    /** Sends the widget's [tgAuthResult] to the social login; [onResult] gets the result on the main thread. */
    fun onTelegramAuth(tgAuthResult: String, onResult: (Any) -> kotlin.Unit) {
        scope.launch {
            val answer = try {
                val body = Json.encodeToString(
                    MapSerializer(String.serializer(), String.serializer()),
                    mapOf("name" to "telegram", "action" to "auth", "data" to tgAuthResult),
                )
                val response = session.client.post {
                    url(ApiConfig.BASE_URL + "/api/v1/social_login/auth")
                    header("Content-Type", "application/json")
                    setBody(body)
                }
                val text = response.bodyAsText()
                val error = (Json.parseToJsonElement(text) as? JsonObject)?.get("error") as? JsonPrimitive
                if (!response.status.isSuccess() || (error != null && error.isString)) {
                    ErrorResult(error?.content ?: response.status.description)
                } else {
                    SuccessResult(text)
                }
            } catch (e: Exception) {
                ErrorResult(e.message ?: e.toString())
            }
            result.value = answer
            withContext(Dispatchers.Main) { onResult(answer) }
        }
    }
}
