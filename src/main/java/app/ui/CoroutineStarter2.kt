/*
 * Runs a two-argument block as one coroutine step: the first resume calls block with receiver and
 * this continuation, and the second resume returns the value it was resumed with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl as StdContinuationImpl

class CoroutineStarter2(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: Function2<Any?, Any?, Any?>,
    val receiver: Continuation<Any?>
) : StdContinuationImpl(completion, context) {
    /**
     * label moves from 0 to 1 to 2; a third resume falls to the else branch and throws.
     */
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                // label is advanced before calling block, so if block suspends and later resumes
                // this object, the call lands in branch 1 instead of starting block again.
                label = 1
                ResultUtils.throwOnFailure(result.value)
                block.invoke(receiver, this)
            }

            1 -> {
                label = 2
                ResultUtils.throwOnFailure(result.value)
                result.value
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
