package app.ui

/**
 * Hands the given scope to [ScopeSource.consume].
 */
private suspend fun ScopeSource.resultCollectorCoroutine(value: CollectorScope) {
    // Passes the scope through unchanged.
    consume(value)
}
