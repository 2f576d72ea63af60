package app.ui

/** Something with a [queue] of pending work that can be drained from a coroutine (drainQueue). */
interface PendingOwner {
    val queue: PendingQueue

    /** The pending work; drain suspends until all of it is done. */
    fun interface PendingQueue {
        suspend fun drain()
    }
}
