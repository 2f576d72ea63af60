/*
 * Wraps a two-argument suspend function as a one-shot continuation: the first call starts it with
 * the receiver and this continuation, and a later resumption just returns the delivered result.
 */
package app.ui

import kotlin.coroutines.Continuation

class CoroutineStarter(
    completion: Continuation<Any?>,
    private val receiver: Continuation<*>,
    private val block: Function2<*, *, *>
) : RestrictedContinuation(completion) {

    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                // Reaching here means the result was already returned once.
                throw IllegalStateException("This coroutine had already completed")
            }
            this.label = 2
            return result.getOrThrow()
        }
        this.label = 1
        // A failure delivered at start is rethrown before the function runs.
        result.getOrThrow()
        // Runs the wrapped function with this continuation; it may return the suspension marker
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
    }
}
