package app.ui

import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import ua.quavimex.R

/**
 * Sign-in through another account (GoogleSignInHandler): the provider's token goes to the site's
 * social login (POST /api/v1/social_login/auth {name: provider, token}), which answers as a
 * name-and-password sign-in does, with the user's profile and the session cookies; the cookies go
 * to the cookie store through the api client of [session].
 */
class AuthRepository(private val session: AuthSession) {
    /** The signed-in user, or a failure whose message is the server's error. */
    suspend fun signIn(token: String, provider: String): Result<LoginSuccessResponse> = runCatching {
        val fallback = session.strings.getString(R.string.error_unknown)
        val response = session.client.post("${ApiConfig.BASE_URL}/api/v1/social_login/auth") {
            header(HttpHeaders.ContentType, ContentType.Application.Json)
            setBody(Json.encodeToString(MapSerializer(String.serializer(), String.serializer()), mapOf("name" to provider, "token" to token)))
        }
        if (!response.status.isSuccess()) throw session.toError(response, Exception(fallback))
        val body = response.bodyAsText()
        val tree = Json.parseToJsonElement(body)
        // A success status can still carry the server's error.
        (tree as? JsonObject)?.get("error")?.jsonPrimitive?.contentOrNull?.let { throw AppException(it, null) }
        Json { ignoreUnknownKeys = true }.decodeFromString(LoginSuccessResponse.Companion.serializer(), body) as LoginSuccessResponse
    }
}
