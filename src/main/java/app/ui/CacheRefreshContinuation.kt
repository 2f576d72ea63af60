package app.ui

import java.util.concurrent.CancellationException

class CacheRefreshContinuation(private val owner: CacheOwner) {

    /**
     * Loops until the scope is cancelled, handling one update per iteration; each update gets a
     * fresh holder so a running refresh never sees a later value.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        while (MovieComposables.isActive(scope)) {
            val valueHolder = ObjectRef()
            val flowOf = owner.updates
            val received = flowOf.receive()
            valueHolder.value = received
            // Only a loading state starts a refresh; a cancelled refresh does not stop the loop
            if (valueHolder.value is LoadingState) {
                try {
                    val state = owner.refresher
                    // The refresh runs in a child scope, so this iteration waits for it before
                    // receiving the next update.
                    MovieComposables.coroutineScope(ScopedTask(state, CacheRefreshTask(valueHolder, owner, null), null))
                } catch (e: CancellationException) {}
            }
        }
    }
}
