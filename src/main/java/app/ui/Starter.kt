package app.ui

/** Something started from a coroutine, in the caller's coroutine (SuspendingStarter). */
fun interface Starter {
    suspend fun start()
}
