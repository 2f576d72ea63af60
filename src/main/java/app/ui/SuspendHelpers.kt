package app.ui

/**
 * Runs a suspend block in the caller's coroutine and returns what it gives; no block gives null.
 */
object SuspendHelpers {
    @JvmStatic
    suspend fun invoke(block: (suspend () -> Any?)?): Any? = block?.invoke()
}
