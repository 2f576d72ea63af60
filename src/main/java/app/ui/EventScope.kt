package app.ui

/**
 * The scope a pointer-event wait runs in (as PollUntilTimestamp reads it): the view settings of
 * the input it waits on, and the next event stamped with its uptime.
 */
interface EventScope {
    val viewSettings: Any?

    suspend fun awaitEvent(): TimedEvent
}
