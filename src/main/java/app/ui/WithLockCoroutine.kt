package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs [block] in a new coroutine scope while holding [mutex].
 */
suspend fun withLockCoroutine(
    mutex: Mutex,
    block: suspend CoroutineScope.() -> Unit,
) {
    mutex.withLock {
        // The new scope waits for every child launched by block, so the mutex is held until they
        // all finish.
        coroutineScope { block() }
    }
}
