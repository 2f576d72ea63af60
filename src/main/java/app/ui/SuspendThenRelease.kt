package app.ui

class SuspendThenRelease(
    private val delegate: Delegate,
    private val target: Target,
    private val releaseCallback: Disposable?
) {

    /**
     * Exceptions from run reach the caller, and a null releaseCallback means nothing is disposed.
     */
    suspend operator fun invoke() {
        delegate.run(target)
        // Released only after the delegate has completed normally
        releaseCallback?.dispose()
    }
}
