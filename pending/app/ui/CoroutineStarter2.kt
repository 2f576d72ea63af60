package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CoroutineStarter2(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: Function2<Any?, Any?, Any?>,
    val receiver: Continuation<Any?>
) : ContinuationImpl(completion, context) {
    var label: Int = 0
    /**
     * Branch 0 runs the block once with the receiver. Branch 1 returns the block's result after a
     * suspension. A third resume throws.
     */
    override fun invokeSuspend(result: Any): Any? {
        return when (label) {
            0 -> {
                // The label advances before the block runs, so a resume after suspension goes to
                // branch 1.
                label = 1
                ResultUtils.throwOnFailure(result)
                block.invoke(receiver, this)
            }

            1 -> {
                label = 2
                ResultUtils.throwOnFailure(result)
                result
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
