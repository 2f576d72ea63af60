/*
 * Runs one suspending call as a hand-built two-state machine. invoke makes a fresh copy bound to
 * the same worker through create and drives invokeSuspend. On first entry, invokeSuspend passes
 * itself as the continuation to ConstraintTrackingWorker.f. When resumed, it rethrows any failure
 * or returns the delivered result.
 */
package app.ui

import androidx.work.impl.workers.ConstraintTrackingWorker
import kotlin.Unit

class WorkerDelegateSuspend(
    @JvmField val worker: ConstraintTrackingWorker,
    completion: ResumeHandle?
) : SuspendBlock(2, completion), Callback2 {
    @JvmField var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScopeHandle?, p2 as ResumeHandle?) as WorkerDelegateSuspend).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: ResumeHandle?): ResumeHandle {
        return WorkerDelegateSuspend(worker, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            KtHelpers.throwOnFailure(result)
            return result
        }
        KtHelpers.throwOnFailure(result)
        // The label moves to 1 before the call, so a later resume takes the completed branch
        // instead of calling f again.
        this.label = 1
        val outcome = ConstraintTrackingWorker.f(worker, this)
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
