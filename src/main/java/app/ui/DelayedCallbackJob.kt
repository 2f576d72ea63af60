/*
 * Waits half a second, then calls the callback with true.
 */
package app.ui

import kotlin.Unit
import kotlinx.coroutines.delay

private class DelayedCallbackJob(
    private val callback: (Boolean) -> Unit
) {
    suspend operator fun invoke() {
        delay(500L)
        callback(true)
    }
}
