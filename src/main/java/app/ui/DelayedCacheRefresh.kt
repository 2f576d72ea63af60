/*
 * Waits 50 ms, stores source.load() into target, then sets state true.
 */
package app.ui

import kotlinx.coroutines.delay

suspend fun delayedCacheRefresh(cache: CacheState, state: ValueHolder) {
    delay(50L)
    cache.target.store(cache.source.load())
    state.setValue(true)
}
