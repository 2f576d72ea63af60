/*
 * Waits out the delay, then builds a timeout exception from the request text and any configured
 * timeout value, logs it at verbose level, and reports the failure.
 */
package app.ui

import kotlin.Unit
import kotlinx.coroutines.delay

suspend fun requestTimeout(
    timeoutMillis: Long,
    request: PendingRequest,
    errorReporter: (String) -> Unit
) {
    delay(timeoutMillis)
    val spec = request.line
    val requestText = spec.text()
    // A missing capabilities map falls back to empty, which passes a null timeout on.
    val attrs = request.attributes[AttributeKeys.engineCapabilities] as Map<*, *>? ?: emptyMap<Any, Any>()
    val timeout = attrs[TimeoutKey.instance] as TimeoutAttribute?
    val exception: Throwable = RequestTimeoutException(
        requestText,
        timeout?.timeoutMillis,
        null
    )
    val logger = ErrorLoggers.timeoutLogger
    if (logger.isVerboseEnabled()) {
        logger.logInfo("Request timeout: $spec")
    }
    reportFailure(errorReporter, exception.message!!, exception)
}
