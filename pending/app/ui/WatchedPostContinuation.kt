package app.ui

import ua.quavimex.R
import java.net.UnknownHostException

/**
 * Posts one watched record; network, status and parse failures come back as ErrorResult rather
 * than being thrown.
 */
class WatchedPostContinuation(
    private val repository: AuthSession,
    private val service: AuthSession,
    private val watchedRecord: ItemEntry,
) {
    private lateinit var fallbackError: String
    private lateinit var json: JsonCodec

    suspend fun run(scope: TaskScope): Any {
        // Loaded before the request so every failure path, including one thrown while building it,
        // has a message to fall back on.
        fallbackError = repository.strings.getString(R.string.error_unknown)
        json = JsonCodec(JsonSetup.configure)
        val localJson = json

        val rawJson = try {
            val httpClient: HttpClient = service.client
            val url = "${ApiConfig.BASE_URL}/api/v1/post/watched"
            val request = HttpRequest().apply {
                method = HttpVerb.post
                setUrl(url)
                addParam("v", 23)
                addHeader("Content-Type", "application/json")
                // All five fields are sent as JSON strings; the numeric id, time and duration go
                // through toString.
                body = JsonCodec.Companion.encode(
                    MapSerializer(StringSerializer, StringSerializer),
                    MapFactory.fromPairs(
                        arrayOf(
                            ColorStop("news_id", watchedRecord.newsId.toString()),
                            ColorStop("time", watchedRecord.time.toString()),
                            ColorStop("duration", watchedRecord.duration.toString()),
                            ColorStop("name", watchedRecord.name),
                            ColorStop("file", watchedRecord.file),
                        ),
                    ),
                )
                setResponseType(
                    BodyTypeInfo(
                        TypeReflection.classOf(String::class.java),
                        try {
                            TypeReflection.typeOf(String::class.java)
                        } catch (e: Throwable) {
                            null
                        },
                    ),
                )
                method = HttpVerb.post
            }
            RequestStatement(request, httpClient).execute()
        } catch (ex: Exception) {
            return failure(scope, ex)
        }

        return try {
            val response = rawJson as ServerResponse
            // A non-success status is reported through the repository's error mapping without
            // reading the body.
            if (!CoreUtils.isSuccess(response.status)) {
                val error = repository.toError(response, Exception(fallbackError))
                return ErrorResult(error.message ?: fallbackError)
            }
            val body = ResponseBodies.readText(response, TextCharsets.utf8) as String
            parseBody(localJson, body)
        } catch (ex: Exception) {
            failure(scope, ex)
        }
    }

    private fun parseBody(json: JsonCodec, body: String): Any {
        // An "error" field in the reply is reported instead of the payload.
        val element = json.parseElement(body)
        if (element is JsonObjectNode) {
            val err = element["error"]
            if (err != null) {
                val primitive = JsonNodes.primitiveOf(err)
                // An "error" key holding JSON null is ignored and the body is decoded as a normal
                // reply.
                val errMsg = if (primitive is JsonNullNode) null else primitive.content
                if (errMsg != null) {
                    return ErrorResult(errMsg)
                }
            }
        }
        val parsed = json.decode(body, WatchedPostResponse.Companion.serializer())
        return SuccessResult(parsed)
    }

    private fun failure(scope: TaskScope, error: Exception): Any {
        // Cancellation is checked before any mapping, so a cancelled scope is not reported as an
        // ErrorResult.
        CoreUtils.ensureActive(scope)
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
