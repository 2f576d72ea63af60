/*
 * Suspends a collector until cancellation while a store's tracker runs a session. It starts that
 * session and records it as current. Its cleanup is left to the cancellation handler.
 */
package app.ui

import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendingStoreCollector(
    store: TrackedStore,
) : suspend (EmitterScope) -> Nothing {
    val storeRef = store

    // Starts tracking and suspends until the caller is cancelled
    override suspend fun invoke(value: EmitterScope): Nothing =
        suspendCancellableCoroutine { continuation ->
            val tracker = storeRef.tracker
            val session = tracker.session
            session.start()
            tracker.current.set(ActiveSession(tracker, session))
            // The handler gets the emitter scope and the store, so teardown runs only on
            // cancellation.
            continuation.invokeOnCancellation(StoreCancellation(1, value, storeRef))
        }
}
