/*
 * Runs one qH block through syncState.H at VR0.Default priority, then calls syncState.L.b, with
 * syncState.O set to true for the duration. The finally block always clears O and M and passes the
 * caught CancellationException to L.a, or null otherwise.
 */
package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class ScopedRunner(
    private val syncState: sH,
    private val scope: ZT1,
    private val action: hq,
    private val timeoutMillis: Long,
) {
    suspend fun run(value: Any?) {
        var deferredError: CancellationException? = null
        // value must be a CoroutineScope, or the cast throws before any state changes.
        val job = fP.N((value as CoroutineScope).coroutineContext)
        try {
            syncState.O = true
            val priority = VR0.Default
            val block = qH(scope, syncState, action, timeoutMillis, job, null)
            syncState.H.f(priority, block)
            syncState.L.b()
        } catch (e: CancellationException) {
            deferredError = e
            throw e
        } finally {
            syncState.O = false
            syncState.L.a(deferredError)
            syncState.M = false
        }
    }
}
