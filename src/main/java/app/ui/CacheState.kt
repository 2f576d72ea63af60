package app.ui

/**
 * A cache refreshed from its source: [source] loads the fresh value and [target] stores it
 * (delayedCacheRefresh).
 */
class CacheState(@JvmField val source: CacheSource, @JvmField val target: CacheTarget) {
    /** Where the fresh value comes from. */
    fun interface CacheSource {
        suspend fun load(): Any?
    }

    /** Where the loaded value is kept. */
    fun interface CacheTarget {
        suspend fun store(value: Any?)
    }
}
