/*
 * Keeps a view's tag in step with an item as a suspending job. It unbinds a different item stored
 * in the tag, then binds the new one and stores it in the tag, or, when there is no item, runs a
 * reset on the main dispatcher. invoke creates a fresh copy bound to the completion and starts it.
 */
package app.ui

import android.view.View
import kotlin.Unit

class ViewTagSyncJob(
    @JvmField val item: TagSource?,
    @JvmField val view: View,
    @JvmField val onBind: (Any?, Any?) -> Any?,
    @JvmField val onUnbind: (Any?, Any?) -> Any?,
    completion: Resumable?
) : CoroutineBlock(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o as TaskScope, o1 as Resumable) as ViewTagSyncJob).invokeSuspend(Result.success(Unit))

    override fun create(o: Any?, completion: Resumable): Resumable =
        ViewTagSyncJob(item, view, onBind, onUnbind, completion)

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        val label = this.label
        // Label 1 is the resume point after withContext; any other nonzero label means the job
        // resumed without being started.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o.getOrThrow()
        } else {
            o.getOrThrow()
            var tagged: TaggedItem? = null
            val item = this.item
            if (item != null) {
                val tag = view.tag
                if (tag is TaggedItem) tagged = tag
                // Unbind the previously tagged item when it is replaced by a different one
                if (tagged != null && !tagged.equals(item) && tagged.matchesFlag(27)) {
                    onUnbind(tagged, view)
                }
                // Binding and tagging happen only for an item that passes the same flag check.
                if ((item as TaggedItem).matchesFlag(27)) {
                    onBind(item, view)
                    view.tag = item
                }
            } else {
                val reset = ViewTagReset(view, onUnbind, null)
                // The label is set before withContext, so a later resume lands in the label 1
                // branch, which only rethrows a failure.
                this.label = 1
                if (Coroutines.withContext(MainDispatcher.main, reset, this) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
