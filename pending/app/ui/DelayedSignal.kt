package app.ui

import kotlinx.coroutines.delay

class DelayedSignal(
    private val delayMillis: Long,
    private val owner: tD1,
) {
    suspend fun run() {
        // The two waits add up to delayMillis; below 8 the first returns at once, so the wait is 8
        // ms.
        delay(delayMillis - 8)
        delay(8)
        // Fails the waiting continuation, if there is one, once the full delay has passed
        owner.u?.q(Pi1.c(G71(delayMillis)))
    }
}
