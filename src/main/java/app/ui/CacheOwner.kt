package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A cached content load driven by load-state [updates]: a [LoadingState] asks for a refresh
 * (CacheRefreshContinuation), which runs [load] and keeps its result in [cache]; [refresher] is
 * true while a refresh runs.
 */
class CacheOwner(
    @JvmField val updates: ReceiveChannel<Any?>,
    private val load: suspend () -> Any?
) {
    @JvmField val refresher = MutableStateFlow(false)
    @JvmField val cache = MutableStateFlow<Any?>(null)

    /** Loads the content again for the update [request] and keeps the result. */
    suspend fun refresh(request: Any?) {
        cache.value = load()
    }
}

/** Runs [block] in the caller's scope with [refreshing] set while it runs. */
class ScopedTask(
    private val refreshing: MutableStateFlow<Boolean>,
    private val block: suspend (CoroutineScope) -> kotlin.Unit,
    frame: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshing.value = true
        try {
            block(scope)
        } finally {
            refreshing.value = false
        }
    }
}

/** The refresh for the update held in [holder]. */
class CacheRefreshTask(
    private val holder: ObjectRef,
    private val owner: CacheOwner,
    frame: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.refresh(holder.value)
    }
}
