package app.ui

import java.net.UnknownHostException
import kotlin.Unit
import ua.quavimex.R

/**
 * Coroutine body for deleting a subscription; label 0 starts the request, 1 resumes after the HTTP
 * call, and 2 resumes after reading the body.
 */
class SubscribeDeleteSuspend(
    @JvmField val helper: RepositoryHelper,
    completion: ResumeHandle?,
    @JvmField val repository: SubscribeRepository,
    @JvmField val id: Int
) : SuspendBlock(2, completion), Callback2 {
    @JvmField var fallbackMessage: String? = null
    @JvmField var json: JsonCodec? = null
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invocation works on a fresh copy bound to the given scope, so this instance's state
        // is never reused.
        return (create(p1 as ScopeHandle?, p2 as ResumeHandle?) as SubscribeDeleteSuspend).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: ResumeHandle?): ResumeHandle {
        val subscribeDelete = SubscribeDeleteSuspend(helper, completion, repository, id)
        subscribeDelete.scope = value
        return subscribeDelete
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as ScopeHandle?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        val helper = this.helper
        val fallback: String?
        val json: JsonCodec?
        if (label == 0) {
            KtHelpers.throwOnFailure(result)
            // Fallback text and the JSON codec are built once on the first entry and restored from
            // fields on resume.
            fallback = helper.resources().getString(R.string.error_unknown)
            json = KtRuntime.createJson(JsonConfigs.defaultSetup)
        } else {
            // Any label other than 0, 1 or 2 means the state machine was resumed out of order.
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            json = this.json
            fallback = this.fallbackMessage
        }
        try {
            val body: Any?
            if (label == 2) {
                KtHelpers.throwOnFailure(result)
                body = result
            } else {
                val response: Any?
                if (label == 1) {
                    KtHelpers.throwOnFailure(result)
                    response = result
                } else {
                    val client = repository.client
                    val url = ApiConfig.BASE_URL + "/api/v1/subscribes/del"
                    val request = RequestBuilder()
                    request.setMethod(RequestMethod.post)
                    RequestUrls.setUrl(request, url)
                    KtHelpers.parameter(request, "v", 23)
                    KtHelpers.header(request, "Content-Type", "application/json")
                    val codec = JsonCodec.INSTANCE
                    // Body is a single-entry JSON object mapping id to the id as a string.
                    val payload = CollectionHelpers.singleEntryMap(KeyValue("id", id.toString()))
                    val stringCodec = StringCodec.instance
                    request.body = codec.encode(MapCodec(stringCodec, stringCodec), payload)
                    val bodyClass = TypeInfoUtils.kotlinClass(String::class.java)
                    var bodyType: KTypeRef? = null
                    try {
                        bodyType = TypeInfoUtils.kotlinType(String::class.java)
                    } catch (ignored: Throwable) {
                    }
                    request.setBodyType(ResponseType(bodyClass, bodyType))
                    request.setMethod(RequestMethod.post)
                    val call = PreparedCall(request, client)
                    // State is saved before each suspension point
                    this.scope = scope
                    this.fallbackMessage = fallback
                    this.json = json
                    this.label = 1
                    response = call.execute(this)
                    // On suspension the saved fields let the resume call continue at label 1.
                    if (response === suspended) {
                        return suspended
                    }
                }
                val httpResponse = response as ApiResponse
                if (!SharedHelpers.isSuccess(httpResponse.status())) {
                    // A non-success status becomes an error result without reading the body.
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
            // A non-null "error" field in a 200 response still produces an error result carrying
            // its message.
            if (element is JsonObjectNode) {
                val error = element["error"] as JsonNode?
                if (error != null) {
                    val primitive = JsonNodes.primitive(error)
                    // A JSON null error is ignored and parsing continues as success.
                    val message = if (primitive is JsonNullNode) null else primitive.content()
                    if (message != null) {
                        return ErrorResult(message)
                    }
                }
            }
            return SuccessResult(json.decode(text, SubscribeDeleteData.Companion.serializer() as ValueDecoder))
        } catch (e: Exception) {
            // Rethrows if the scope was cancelled, so cancellation is not turned into an error
            // result.
            SharedHelpers.ensureActive(scope)
            val failure: Throwable = if (e is HttpResponseError) helper.toError(e.response, e)
                else if (e is UnknownHostException) AppException(helper.resources().getString(R.string.error_no_network), e)
                else AppException(e.message, e)
            // When the exception has no message, the generic fallback text is returned.
            return ErrorResult(failure.message ?: fallback)
        }
    }
}
