/*
 * Waits, then runs a PendingAction. Branch 0 calls CoroutineDelays.delay with 200L. If that
 * suspends, the resume enters branch 1, and both branches fall through to PendingAction.run.
 * invoke always builds a fresh instance through create before starting it.
 */
package app.ui

import kotlin.Unit
class DelayedActionLambda(
    val action: PendingAction,
    completion: Continuation2?
) : SuspendLambda(2, completion), SuspendFunction2 {
    /**
     * 0 before the delay, 1 after it. Any other value makes invokeSuspend throw.
     */
    var label: Int = 0

    override fun invoke(
        scope: Any?,
        continuation: Any?
    ): Any? {
        return (create(
            scope as TaskScope,
            continuation as Continuation2
        ) as DelayedActionLambda).invokeSuspend(Unit)
    }

    /**
     * The scope value is dropped; the new instance carries only the action and the completion.
     */
    override fun create(
        value: Any?,
        completion: Continuation2
    ): Continuation2 {
        return DelayedActionLambda(
            action,
            completion
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwIfFailure(result)
                // Set before delaying, so a resume after suspension enters branch 1.
                label = 1
                if (CoroutineDelays.delay(200L, this) == suspended) {
                    return suspended
                }
            }
            1 -> {
                throwIfFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Reached only after the delay has completed, whether it suspended or not.
        PendingAction.run(action)
        return Unit
    }

    /** The first step as invoke starts it, with Unit as the resumed value. */
    @JvmName("invokeSuspendUnit")
    fun invokeSuspend(value: Unit): Any? = invokeSuspend(Result.success<Any?>(value))
}
