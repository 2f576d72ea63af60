package app.ui

/**
 * Suspends until the starter's start call returns.
 */
private suspend fun Starter.runStart() {
    val self = this
    self.start()
}
