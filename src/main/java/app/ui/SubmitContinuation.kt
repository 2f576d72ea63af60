/*
 * Pairs the pending request with the caller's coroutine context and passes that pair to the next
 * step.
 */
package app.ui

class SubmitContinuation(
    private val next: suspend (ScopedRequest) -> Any?,
    private val request: PendingRequest,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val scopedRequest = ScopedRequest(this.request, scope.coroutineContext)
        this.next(scopedRequest)
    }
}
