/*
 * A continuation whose resume step just unwraps the result, returning its value or rethrowing its
 * exception, so that outcome passes straight to the completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl as StdContinuationImpl

class ImmediateContinuation(
    completion: Continuation<Any>?
) : StdContinuationImpl(completion as Continuation<Any?>) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return result.getOrThrow()
    }
}
