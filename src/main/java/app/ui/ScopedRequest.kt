package app.ui

import kotlin.coroutines.CoroutineContext

/** A request waiting to be sent (SubmitContinuation hands it on with the caller's context). */
class PendingRequest

/** A [request] tied to the coroutine context of the caller that sends it, so cancelling that caller reaches it. */
class ScopedRequest(@JvmField val request: PendingRequest, @JvmField val context: CoroutineContext)
