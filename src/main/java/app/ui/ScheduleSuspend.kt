/*
 * Wraps a single SuspendOps.runDefault call as a two-state suspend block. invoke copies source and
 * target into a fresh instance and starts it with a successful Unit result. State 0 hands
 * runDefault a TargetAction and this block as its continuation. State 1 rethrows any failure
 * delivered on resume, and both paths finish with Unit.
 */
package app.ui

import kotlin.Unit
class ScheduleSuspend(
    @JvmField val source: StateSource,
    @JvmField val target: UpdateTarget,
    completion: ResumeHandle?
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScopeHandle?, p2 as ResumeHandle?) as ScheduleSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: ResumeHandle?): ResumeHandle {
        return ScheduleSuspend(source, target, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val action = TargetAction(target, 1)
            // Setting the label first means a resume after suspension skips the call.
            this.label = 1
            if (SuspendOps.runDefault(source, null, action, this, 7) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
