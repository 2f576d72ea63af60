package app.ui

import java.net.UnknownHostException
import kotlin.reflect.typeOf

import ua.quavimex.R

class SocialLoginCheck(
    private val owner: AuthSession,
    private val repository: AuthSession,
    private val loginId: String,
) {
    /**
     * Returns ApiError or ApiSuccess instead of throwing for request failures.
     */
    suspend operator fun invoke(scope: TaskScope): Any {
        val loc = owner.strings
        val fallback = loc.getString(R.string.error_unknown)
        val parser = Toolkit.buildJson(JsonSetup.DEFAULT)
        return try {
            val client = repository.client
            val url = ApiConfig.BASE_URL + "/api/v1/social_login/auth"
            val headers = RequestBuilder()
            headers.setMethod(HttpVerb.Post)
            RequestUrls.url(headers, url)
            HttpRequests.header(headers, "Content-Type", "application/json")

            val json = JsonCodec.Default
            // Asks the server for the status of the QR login with this id.
            val map = mapOf("name" to "qrlogin", "action" to "check", "id" to loginId)
            val formBody = json.encode(MapEntriesSerializer(StringValueSerializer, StringValueSerializer), map)
            headers.body = formBody
            headers.setBodyType(TypeDescriptor(String::class, runCatching { typeOf<String>() }.getOrNull()))
            headers.setMethod(HttpVerb.Post)

            val response = PreparedRequest(headers, client).execute()

            // Non-success status codes are mapped to a message before the body is read.
            if (!CommonUtils.isSuccess(response.status())) {
                val ex = owner.toError(response, Exception(fallback))
                return ErrorResult(ex.message ?: fallback)
            }

            val content = ModifierKt.bodyAsText(response, TextEncoding.DEFAULT)
            val tree = parser.parseElement(content)

            // A success status can still carry an "error" field; a non-null value there is
            // returned as the error.
            if (tree is JsonObjectNode) {
                val errorEl = tree.get("error")
                if (errorEl != null) {
                    // A JSON null "error" is treated as no error.
                    val msg = JsonNodes.primitive(errorEl).let { if (it is JsonNullNode) null else it.content() }
                    if (msg != null) return ErrorResult(msg)
                }
            }

            SuccessResult(parser.decode(content, ApiResponse.serializer()))
        } catch (e: Exception) {
            // Rethrows if the scope is cancelled, so cancellation never becomes an ApiError.
            CommonUtils.ensureActive(scope)
            val ex = when (e) {
                is HttpResponseError -> owner.toError(e.response, e)
                is UnknownHostException -> AppException(loc.getString(R.string.error_no_network), e)
                else -> AppException(e.message, e)
            }
            // Uses the generic message when the exception has none.
            ErrorResult(ex.message ?: fallback)
        }
    }
}
