package app.ui

import java.net.UnknownHostException
import kotlin.reflect.typeOf

import ua.quavimex.R

class SendCommentCall(
    private val provider: ModifierKt,
    private val repository: CommentsRepository,
    private val newsId: Int,
    private val text: String,
    private val parentId: Int?,
) {
    /**
     * Never throws for request failures; returns ApiError with a message or ApiSuccess with the
     * decoded body.
     */
    suspend operator fun invoke(scope: TaskScope): Any {
        val loc = provider.getStrings()
        val fallback = loc.getString(R.string.error_unknown)
        val parser = Toolkit.buildJson(JsonSetup.DEFAULT)
        return try {
            val client = repository.client
            val url = ApiConfig.BASE_URL + "/api/v1/comms/add"
            val headers = RequestBuilder()
            headers.setMethod(HttpVerb.Post)
            RequestUrls.url(headers, url)
            HttpRequests.parameter(headers, "v", 23)
            HttpRequests.header(headers, "Content-Type", "application/json")

            val json = JsonCodec.Default
            // A null parent reply id yields a null pair, which filterNotNull drops, so "parent" is
            // sent only for replies.
            val paramsList = listOf(
                "news_id" to newsId.toString(),
                "text" to text,
                parentId?.let { "parent" to it.toString() },
            ).filterNotNull()
            val params = paramsList.toMap()
            // The fields are JSON-encoded as a string-to-string map, so the numeric ids are sent
            // as strings.
            val formBody = json.encode(MapEntriesSerializer(StringValueSerializer, StringValueSerializer), params)
            headers.body = formBody
            headers.setBodyType(TypeDescriptor(String::class, runCatching { typeOf<String>() }.getOrNull()))
            headers.setMethod(HttpVerb.Post)

            val response = PreparedRequest(headers, client).execute()

            // Non-success status codes are mapped to a message before any body parsing is tried.
            if (!CommonUtils.isSuccess(response.status())) {
                val ex = provider.toError(response, Exception(fallback))
                return ErrorResult(ex.message ?: fallback)
            }

            val content = ModifierKt.bodyAsText(response, TextEncoding.DEFAULT)
            val tree = parser.parseElement(content)

            // A success status can still carry an "error" field; a non-null value there wins over
            // decoding.
            if (tree is JsonObjectNode) {
                val errorEl = tree.get("error")
                if (errorEl != null) {
                    // A JSON null "error" counts as no error, so decoding goes ahead.
                    val msg = JsonNodes.primitive(errorEl).let { if (it is JsonNullNode) null else it.content() }
                    if (msg != null) return ErrorResult(msg)
                }
            }

            SuccessResult(parser.decode(content, ApiResponse.serializer()))
        } catch (e: Exception) {
            // Rethrows if the scope is cancelled, so cancellation is not turned into an ApiError.
            CommonUtils.ensureActive(scope)
            val ex = when (e) {
                is HttpResponseError -> provider.toError(e.response, e)
                is UnknownHostException -> AppException(provider.getStrings().getString(R.string.error_no_network), e)
                else -> AppException(e.message, e)
            }
            // Falls back to the generic message when the mapped exception carries none.
            ErrorResult(ex.message ?: fallback)
        }
    }
}
