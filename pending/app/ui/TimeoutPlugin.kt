package app.ui

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class TimeoutPlugin(
    val requestTimeoutMillis: Long?,
    val connectTimeoutMillis: Long?,
    val socketTimeoutMillis: Long?,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    var label: Int = 0

    /**
     * These two fields hold the arguments of one call only. They are cleared before the request is
     * sent.
     */
    var senderScope: SenderScope? = null

    var request: OutgoingRequest? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as SenderScope
        val builder = p2 as OutgoingRequest
        val plugin = TimeoutPlugin(
            requestTimeoutMillis,
            connectTimeoutMillis,
            socketTimeoutMillis,
            p3 as Continuation<Any?>
        )
        plugin.senderScope = scope
        plugin.request = builder
        return plugin.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        val scope = this.senderScope
        val builder = this.request
        val suspendMarker = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                // The result of the send is passed through unchanged.
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val url = builder!!.url
        val protocol = url.protocol().name
        // The request timeout is not applied to WebSocket connections.
        val shouldInstallTimeout = protocol != "ws" && protocol != "wss"

        val capability = TimeoutCapability.instance
        val attrKey = EngineAttributes.capabilitiesKey
        val attrs = builder.attributes

        val capabilities = attrs.getOrNull(attrKey) as Map<Any?, Any?>?
        var existing = capabilities?.get(capability) as TimeoutConfig?

        val connectTimeout = connectTimeoutMillis
        val socketTimeout = socketTimeoutMillis
        val requestTimeout = requestTimeoutMillis

        if (existing == null) {
            // && binds tighter than ||. So a config is made when any connect or socket timeout is
            // set, or a request timeout on a non-WebSocket URL.
            if (shouldInstallTimeout && requestTimeout != null
                || connectTimeout != null
                || socketTimeout != null
            ) {
                existing = TimeoutConfig()
                (attrs.computeIfAbsent(attrKey, Factories(29)) as MutableMap<Any?, Any?>).put(capability, existing)
            }
        }

        if (existing != null) {
            val currentConnect = existing.connectTimeoutMillis
            // A value already set on the request wins over the plugin default. Each chosen value
            // is validated before it is stored.
            val connectVal = if (currentConnect != null) currentConnect else connectTimeout
            TimeoutConfig.validate(connectVal)
            existing.connectTimeoutMillis = connectVal

            val currentSocket = existing.socketTimeoutMillis
            val socketVal = if (currentSocket != null) currentSocket else socketTimeout
            TimeoutConfig.validate(socketVal)
            existing.socketTimeoutMillis = socketVal

            if (shouldInstallTimeout) {
                val currentRequest = existing.requestTimeoutMillis
                val requestVal = if (currentRequest != null) currentRequest else requestTimeout
                TimeoutConfig.validate(requestVal)
                existing.requestTimeoutMillis = requestVal

                // Long.MAX_VALUE and null both mean no request timeout, so no timeout job is
                // launched.
                if (requestVal != null && requestVal != Long.MAX_VALUE) {
                    val executionContext = builder.executionContext
                    val timeoutJob = Toolkit.launch(
                        scope,
                        NamedContext("request-timeout"),
                        null,
                        RequestTimeoutCoroutine(requestVal, builder, executionContext, null),
                        2
                    )
                    // The timeout job is tied to completion of the request's execution context.
                    builder.executionContext.invokeOnCompletion(Callbacks(21, timeoutJob))
                }
            }
        }

        // Cleared before suspending so this frame no longer holds the request. label 1 makes the
        // resume return the response directly.
        this.senderScope = null
        this.request = null
        this.label = 1
        val response = scope!!.sender.execute(builder, this)
        if (response === suspendMarker) {
            return suspendMarker
        }
        return response
    }
}
