/*
 * Waits the timeout read from the timeouts local, then runs onTimeout if one is set.
 */
package app.ui

import kotlinx.coroutines.delay

suspend fun TimeoutNode.awaitTimeout() {
    val self = this
    val provider = self.readLocal(Locals.timeouts)
    val config = provider as TimeoutConfig
    val timeout = config.timeoutMillis()
    delay(timeout)
    self.onTimeout?.invoke()
}
