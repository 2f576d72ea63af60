package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** Where a sync gets its data: [fetch] loads it (from the server or the local store). */
fun interface SyncSource {
    suspend fun fetch(key: Any?): Any?
}

/** Where a sync puts what it fetched. */
fun interface SyncStore {
    suspend fun save(value: Any?)
}

/**
 * Runs one sync (SyncContinuation is its frame): on [dispatcher], within [timeout] milliseconds,
 * it fetches [key] from [repository] and saves the result in [store]. A sync that runs out of time
 * saves nothing.
 */
object SyncRunner {
    @JvmStatic
    suspend fun run(store: SyncStore?, dispatcher: CoroutineDispatcher?, repository: SyncSource?, key: Any?, timeout: Long): Any? {
        if (store == null || repository == null) return kotlin.Unit
        val work: suspend () -> kotlin.Unit = {
            withTimeoutOrNull(if (timeout > 0) timeout else Long.MAX_VALUE) {
                store.save(repository.fetch(key))
            }
        }
        if (dispatcher != null) withContext(dispatcher) { work() } else work()
        return kotlin.Unit
    }
}
