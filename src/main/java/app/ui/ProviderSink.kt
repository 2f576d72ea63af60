package app.ui

/** Where StateEmitter hands its outcome (a ProviderHolder on success, a FailureProvider on failure). */
fun interface ProviderSink {
    suspend fun emit(result: ProviderSource)
}
