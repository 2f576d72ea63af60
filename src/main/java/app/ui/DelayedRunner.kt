/*
 * Suspending block that asks the loader to load one key and, once that load ends without throwing,
 * runs the optional completion callback. invoke makes a fresh copy bound to the given continuation
 * and starts it at label 0; if the load suspends, resumption re-enters invokeSuspend at label 1.
 */
package app.ui

/** Loads [key] from [source], then runs [onComplete] if one is set. */
class DelayedRunner(
    @JvmField val source: KeyedLoader,
    @JvmField val key: LoadKey,
    @JvmField val onComplete: CompletionCallback?,
    frame: Continuation2?
) : SuspendBlock(2, frame), BinaryFunction {

    @JvmField
    var label: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as TaskScope, o1 as Continuation2?) as DelayedRunner).invokeSuspend(Result.success(kotlin.Unit))
    }

    override fun create(value: Any?, frame: Continuation2?): Continuation2 {
        val key = this.key
        val onComplete = this.onComplete
        return DelayedRunner(source, key, onComplete, frame)
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val sj = SuspendState.COROUTINE_SUSPENDED
        val w = this.label
        if (w != 0) {
            if (w != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o.getOrThrow()
        } else {
            o.getOrThrow()
            this.label = 1
            // On resumption, label 1 rethrows a failed load through getOrThrow, so onComplete runs
            // only after a successful load.
            if (source.load(key, this) === sj) {
                return sj
            }
        }
        val onComplete = this.onComplete
        if (onComplete != null) {
            onComplete.run()
        }
        return kotlin.Unit
    }
}
