// Adapter: kotlin's Result.throwOnFailure (internal to the stdlib) for the Kotlin state machines whose invokeSuspend takes the Result as Kotlin types it.
package app.ui

/** Rethrows the exception of a failed [result]; a successful one passes. */
fun throwIfFailure(result: Result<Any?>) {
    result.getOrThrow()
}
