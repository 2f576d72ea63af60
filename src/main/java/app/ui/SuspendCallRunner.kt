/*
 * Suspending block that reads the current elements of three references and passes them, with the
 * stored mode, payload and config, to SessionOwner.run. create copies every constructor argument
 * into a new instance per continuation, so each run keeps its own label. The value of
 * SessionOwner.run, whether returned directly or after resumption, is the block's result.
 */
package app.ui

/** Calls [SessionOwner.run] with the current contents of the given references. */
class SuspendCallRunner(
    @JvmField val owner: SessionOwner,
    @JvmField val input: ValueRef,
    @JvmField val extra: ValueRef,
    @JvmField val mode: RunMode,
    @JvmField val payload: Any?,
    @JvmField val state: ValueRef,
    @JvmField val config: RunConfig,
    frame: ResumeHandle?
) : SuspendBlock(2, frame), BinaryFunction {

    @JvmField
    var label: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as TaskScope, o1 as ResumeHandle?) as SuspendCallRunner).invokeSuspend(Result.success(kotlin.Unit))
    }

    override fun create(value: Any?, frame: ResumeHandle?): ResumeHandle {
        val ng = state
        val z = config
        return SuspendCallRunner(owner, input, this.extra, mode, payload, ng, z, frame)
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val sj = SuspendState.COROUTINE_SUSPENDED
        val w = this.label
        if (w != 0) {
            if (w != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o.getOrThrow()
            // On resumption the result of the suspended run becomes the block's value, or its
            // failure is rethrown.
            return o.getOrThrow()
        }
        o.getOrThrow()
        // The elements are read at first entry rather than at construction, so changes made to the
        // references before the block starts are seen; each cast throws ClassCastException if an
        // element has another type.
        val s = input.element as InputModel
        val s1 = this.extra.element as ExtraModel
        val s2 = state.element as StateModel
        this.label = 1
        val fp = mode
        val o1 = payload
        val z = config
        val o2 = SessionOwner.run(owner, s, s1, fp, o1, s2, z, this)
        if (o2 === sj) {
            return sj
        }
        return o2
    }
}
