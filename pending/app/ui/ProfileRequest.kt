package app.ui

import java.net.UnknownHostException
import ua.quavimex.R

class ProfileRequest(
    private val repository: ProfileRepository,
    private val client: ProfileRepository,
    private val userId: Int?,
) : suspend (TaskScope) -> Any {
    override suspend fun invoke(scope: TaskScope): Any {
        val strings = repository.strings
        val fallback = strings.getString(R.string.error_unknown)
        val json = buildJson { ignoreUnknownKeys = true }
        try {
            val webClient = client.webClient
            val url = ApiConfig.BASE_URL + "/api/v1/profile"
            val request = RequestBuilder()
            request.setUrl(url)
            // Every profile call sends the fixed protocol parameter v=23.
            request.setParameter("v", 23)
            // Without a user id the id parameter is left out entirely.
            if (userId != null) {
                request.setTextParameter("id", userId.toString())
            }
            request.setMethod(HttpVerb.GET)
            val response = RequestStatement(request, webClient).execute()
            if (!response.status.isSuccess()) {
                // A non-success status never reaches the body; the mapped error message is used,
                // or the unknown-error text if it has none.
                return ErrorResult(repository.toError(response, Exception(fallback)).message ?: fallback)
            }
            val body = response.bodyAsText(TextCharsets.DEFAULT)

            // The server may answer with {"error": "..."} instead of the data
            val element = json.parseElement(body)
            // An "error" field only counts when it holds a non-null value; a null "error" falls
            // through to decoding the data.
            if (element is JsonObjectNode) {
                val error = element["error"]
                if (error != null) {
                    val value = error.asValueNode()
                    val content = if (value is JsonNullNode) null else value.content
                    if (content != null) {
                        return ErrorResult(content)
                    }
                }
            }
            // The body is a list of profiles and only the first is kept; an empty list makes
            // first() throw, which the catch turns into an error result.
            val profile = json.decode(body, ListDeserializer(ProfileDto.serializer())).first()
            return SuccessResult(profile)
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled, so cancellation is not reported as an
            // ordinary error.
            scope.ensureActive()
            val error = when (e) {
                is io.ktor.client.plugins.ResponseException -> repository.toError(e.response, e)
                is UnknownHostException -> AppException(strings.getString(R.string.error_no_network), e)
                else -> AppException(e.message, e)
            }
            return ErrorResult(error.message ?: fallback)
        }
    }
}
