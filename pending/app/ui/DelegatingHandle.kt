/*
 * Combines two handles into one sink handle: join waits for the primary and then the secondary,
 * and every other call goes to the primary alone.
 */
package app.ui

class DelegatingHandle(
    val primary: PrimaryHandle,
    val secondary: SecondaryHandle
) : SinkHandle {
    /**
     * Fixed at false; neither handle is consulted.
     */
    override val isActive: Boolean
        get() = false

    override suspend fun join() {
        primary.join()
        secondary.await()
    }

    override fun attach(continuation: ContinuationImpl): Any? {
        return primary.attach(continuation)
    }

    override fun failure(): Throwable? {
        return primary.failure()
    }

    override fun cancel(cause: Throwable?) {
        primary.cancel(cause)
    }

    override fun buffer(): SinkBuffer {
        return primary.buffer()
    }
}
