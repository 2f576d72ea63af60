package app.ui

/** The key a [KeyedLoader] loads by (a title, a page ...); the loader reads it. */
interface LoadKey

/**
 * Loads what [LoadKey] names; [load] is the suspend call in its compiled form (the caller's frame
 * is the continuation, and it returns COROUTINE_SUSPENDED when it suspends).
 */
fun interface KeyedLoader {
    fun load(key: LoadKey, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
