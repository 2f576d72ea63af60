/*
 * Deletes a subscription by id through a POST to the subscribes/del endpoint and turns the outcome
 * into a SuccessResult or an ErrorResult carrying a message. The state machine has three states: 0
 * builds and sends the request, 1 resumes with the HttpResponse, and 2 resumes with the body text.
 * The fallback message, JSON codec and scope are stored in fields before each suspension so later
 * states reuse them. helper supplies strings and error conversion, while repository supplies the
 * HTTP client.
 */
package app.ui

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI
import java.net.UnknownHostException
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json
import kotlin.Unit
import ua.quavimex.R

class SubscribeDeleteSuspend(
    @JvmField val helper: AuthSession,
    completion: ResumeHandle?,
    @JvmField val repository: AuthSession,
    @JvmField val id: Int
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * These fields are set only just before a suspension and read back when the label is 1 or 2.
     */
    @JvmField var fallbackMessage: String? = null
    @JvmField var json: JsonCodec? = null
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScopeHandle?, p2 as ResumeHandle?) as SubscribeDeleteSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: ResumeHandle?): ResumeHandle {
        val subscribeDelete = SubscribeDeleteSuspend(helper, completion, repository, id)
        // The scope given to create is kept so the catch block can check for cancellation.
        subscribeDelete.scope = value
        return subscribeDelete
    }

    @OptIn(InternalAPI::class) override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = this.scope as ScopeHandle?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        val helper = this.helper
        val fallback: String?
        val json: JsonCodec?
        if (label == 0) {
            result.getOrThrow()
            // The unknown-error string is the last resort whenever no other message is available.
            fallback = helper.strings.getString(R.string.error_unknown)
            json = JsonCodec { it.ignoreUnknownKeys = true }
        } else {
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            json = this.json
            fallback = this.fallbackMessage
        }
        try {
            val body: Any?
            if (label == 2) {
                result.getOrThrow()
                body = result.getOrThrow()
            } else {
                val response: Any?
                if (label == 1) {
                    result.getOrThrow()
                    response = result.getOrThrow()
                } else {
                    val client = repository.client
                    val url = ApiConfig.BASE_URL + "/api/v1/subscribes/del"
                    val request = HttpRequestBuilder()
                    request.method = HttpMethod.Post
                    request.url(url)
                    request.parameter("v", 23)
                    request.header("Content-Type", "application/json")
                    val codec = Json.Default
                    val payload = mapOf("id" to id.toString())
                    val stringCodec = StringCodec.INSTANCE
                    // The id is sent as a string, so id 5 becomes the body {"id":"5"}.
                    request.body = codec.encodeToString(MapCodec(stringCodec, stringCodec), payload)
                    val bodyClass = String::class
                    var bodyType: KType? = null
                    try {
                        // If typeOf throws, bodyType stays null and TypeInfo carries only the
                        // String class.
                        bodyType = typeOf<String>()
                    } catch (ignored: Throwable) {
                    }
                    request.bodyType = TypeInfo(bodyClass, bodyType)
                    request.method = HttpMethod.Post
                    val call = PreparedCall(request, client)
                    // State is saved before each suspension point
                    this.scope = scope
                    this.fallbackMessage = fallback
                    this.json = json
                    this.label = 1
                    response = call.execute(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val httpResponse = response as HttpResponse
                // On a non-2xx status the body is never read, and the message comes from
                // helper.toError or falls back to the unknown-error text.
                if (!httpResponse.status.isSuccess()) {
                    return ErrorResult(helper.toError(httpResponse, Exception(fallback)).message ?: fallback)
                }
                this.scope = scope
                this.fallbackMessage = fallback
                this.json = json
                this.label = 2
                body = RepositoryHelper.readBody(httpResponse, TextCharsets.utf8, this)
                if (body === suspended) {
                    return suspended
                }
            }
            val text = body as String
            val element = json!!.parse(text)
            // Even a successful status yields an ErrorResult when the body is an object with a
            // non-null "error" value; a JSON null error falls through to decoding.
            if (element is JsonObjectNode) {
                val error = element["error"] as JsonNode?
                if (error != null) {
                    val primitive = JsonNodes.primitive(error)
                    val message = if (primitive is JsonNullNode) null else primitive.content()
                    if (message != null) {
                        return ErrorResult(message)
                    }
                }
            }
            // Decoding uses the codec built in state 0 with ignoreUnknownKeys, so extra fields in
            // the response are skipped.
            return SuccessResult(json.decode(text, SubscribeDeleteData.Companion.serializer()))
        } catch (e: Exception) {
            // If the stored scope is no longer active, ensureActive throws, so cancellation is not
            // turned into an ErrorResult.
            scope?.ensureActive()
            // HTTP errors go through helper.toError, an unknown host gives the no-network string,
            // and anything else keeps its own message, falling back to the unknown-error text when
            // that is null.
            val failure: Throwable = if (e is HttpResponseError) helper.toError(e.response, e)
                else if (e is UnknownHostException) AppException(helper.strings.getString(R.string.error_no_network), e)
                else AppException(e.message, e)
            return ErrorResult(failure.message ?: fallback)
        }
    }
}
