package app.ui

/**
 * Drains the owner's queue, suspending until the drain returns.
 */
suspend fun PendingOwner.drainQueue() {
    val self = this
    val queue = self.queue
    queue.drain()
}
