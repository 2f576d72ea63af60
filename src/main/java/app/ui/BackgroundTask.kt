package app.ui

/**
 * A piece of work that runs to its end in a coroutine (a font list load): the runner suspends on
 * [execute] until the work is done, and any failure propagates to it.
 */
interface BackgroundTask {
    suspend fun execute()
}
