package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ImmediateContinuation(
    completion: Continuation<Any>?
) : ContinuationImpl(completion as Continuation<Any?>) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Passes the value through or rethrows the failure, doing no other work.
        return result.getOrThrow()
    }
}
