package app.ui

/*
 * Decompiled copies of library internals moved out of ConfigBlockLambda: they reach ktor's
 * internal HttpRequestRetry / HttpTimeout plugin handlers (RetryCountHandler, RetrySendHandler,
 * TimeoutSendHandler, the plugin builder's pluginConfig) and kotlinx-serialization's private
 * JsonElement descriptors (DeferredDescriptor), which the served libraries keep private, and no
 * app code calls them; they stay out of the build.
 */
@Suppress("UNCHECKED_CAST")
object ConfigBlockLambdaInternals {
    /** Kind 17: ktor HttpRequestRetry plugin's install body. */
    fun kind17(_arity: Int, p1: Any?): Any? {
        when (_arity) {
            // The count handler and the send handler are given the same maxRetries.
            17 -> { val plugin = p1 as PluginBuilder; val config = plugin.pluginConfig as RetryConfig; val shouldRetry = config.shouldRetry; val shouldRetryOnException = config.shouldRetryOnException; val delayMillis = config.delayMillis; val modifyRequest = config.modifyRequest; val maxRetries = config.maxRetries; val delay = config.delay; val countHandler = RetryCountHandler(maxRetries, null); plugin.on(ClientHooks.REQUEST_HOOK, countHandler); plugin.on(ClientConstants.SEND_HOOK, RetrySendHandler(shouldRetry, shouldRetryOnException, maxRetries, delayMillis, delay, plugin, modifyRequest, null)); return Unit }
        }
        return null
    }

    /** Kind 18: ktor HttpTimeout plugin's install body. */
    fun kind18(_arity: Int, p1: Any?): Any? {
        when (_arity) {
            // All three timeouts go to one handler on the send hook.
            18 -> { val plugin = p1 as PluginBuilder; val config = plugin.pluginConfig as TimeoutConfig; val requestTimeoutMillis = config.requestTimeoutMillis; val connectTimeoutMillis = config.connectTimeoutMillis; val socketTimeoutMillis = config.socketTimeoutMillis; plugin.on(ClientConstants.SEND_HOOK, TimeoutSendHandler(requestTimeoutMillis, connectTimeoutMillis, socketTimeoutMillis, null)); return Unit }
        }
        return null
    }

    /** Kind 26: kotlinx-serialization JsonElementSerializer's descriptor elements. */
    fun kind26(_arity: Int, p1: Any?): Any? {
        when (_arity) {
            // Elements are indexed in the order they are added here.
            26 -> { val builder = p1 as DescriptorBuilder; builder.element("JsonPrimitive", DeferredDescriptor(DescriptorLambdas(3))); builder.element("JsonNull", DeferredDescriptor(DescriptorLambdas(4))); builder.element("JsonLiteral", DeferredDescriptor(DescriptorLambdas(5))); builder.element("JsonObject", DeferredDescriptor(DescriptorLambdas(6))); builder.element("JsonArray", DeferredDescriptor(DescriptorLambdas(7))); return Unit }
        }
        return null
    }

    /** Kind 0: Compose foundation's DefaultPagerState.Saver restore (DefaultPagerState is internal). */
    fun kind0(_arity: Int, p1: Any?): Any? {
        when (_arity) {
            // Destructures the first two elements, so a list with fewer than two throws. The whole
            // list also goes to ObmHeader.
            0 -> { val list = p1 as List<*>; val (userCtx, userSettings) = list; return ScreenCallbacks(userCtx as Int, userSettings as Float, ObmHeader(1, list)) }
        }
        return null
    }

    /** Kind 10: a ktor client plugin's internal hook result. */
    fun kind10(_arity: Int, p1: Any?): Any? {
        when (_arity) {
            10 -> { val p1 = p1 as RequestException; return ClientHooks.DEFAULT_RESULT }
        }
        return null
    }
}
