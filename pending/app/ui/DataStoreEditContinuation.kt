/*
 * Runs one edit against a store. It first checks the store host's current state and throws for
 * failure states. When a value is already held it runs at once; otherwise it waits for readiness.
 * Either way it returns the result of an EditSession run under the store's write lock.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runDataStoreEdit(store: ScopeSource, state: DataStoreState): Any? {
    when (val source = store.host.getState()) {
        is SizedValue -> {
            // With a value already present, the edit runs at once without calling awaitReady.
            return store.writeLock().withLock(
                ScopeSource.EditSession(store, state.scope, state.action, null)
            )
        }

        is ReadFailure, is NotLoaded -> if (source !== state.initial) {
            // Any state other than the one this update started from is treated as a read failure.
            throw (source as ReadFailure).error
        }

        is FinalFailure -> throw source.error
        is BrokenState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
    }
    // Reached only when the state is the same ReadFailure or NotLoaded object this update began
    // with, so the store must become ready before the lock is taken.
    store.awaitReady()
    return store.writeLock().withLock(
        ScopeSource.EditSession(store, state.scope, state.action, null)
    )
}
