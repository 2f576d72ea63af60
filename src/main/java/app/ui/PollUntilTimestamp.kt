package app.ui

class PollUntilTimestamp(private val clock: TimedEvent) : suspend (EventScope) -> TimedEvent {
    override suspend fun invoke(scope: EventScope): TimedEvent {
        val start: Long = clock.uptime
        scope.viewSettings
        // For example, a start of 1000 gives a threshold of 1040, so events stamped 1000–1039 are
        // skipped.
        val threshold = 40L + start
        var response: TimedEvent
        // Wait for the first event at least 40 ms after the given one
        do {
            response = scope.awaitEvent()
        } while (response.uptime < threshold)

        // Returns the first event whose uptime is at or past the threshold, not the threshold
        // itself.
        return response
    }
}
