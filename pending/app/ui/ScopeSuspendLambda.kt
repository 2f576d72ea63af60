/*
 * Runs a suspendable step on a ManagedScope in three stages. It awaits a count from the source and
 * stores it in counter, then runs a ScopeBlock in the scope's context, then may emit an event. The
 * label field records where to resume: 0 starts, 1 resumes after the await, and 2 resumes after
 * withContext. Across the first suspension, scope and pendingCounter hold the scope and the box
 * the awaited value goes into. finish emits a SizedValue only when emitEvent is set.
 */
package app.ui

import kotlin.Unit
class ScopeSuspendLambda(
    val counter: IntBox,
    val source: ScopeSource,
    val key: Any?,
    val emitEvent: Boolean,
    completion: Continuation2?
) : SuspendLambda(2, completion), SuspendFunction2 {
    var pendingCounter: IntBox? = null
    var label: Int = 0
    var scope: Any? = null

    override fun invoke(arg: Any?, continuation: Any?): Any? {
        // Each call goes through create, so it gets a fresh instance whose label starts at 0, and
        // then starts it with Unit.
        return (create(arg as ManagedScope, continuation as Continuation2) as ScopeSuspendLambda).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        // Carries the captured counter, source, key and emitEvent over, with the new completion.
        val ScopeSuspendLambda = ScopeSuspendLambda(counter, source, key, emitEvent, completion)
        ScopeSuspendLambda.scope = value
        return ScopeSuspendLambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val done = Unit
        val value = key
        val scopeSource = source
        val target: IntBox
        val currentScope: ManagedScope
        when (label) {
            0 -> {
                // Any resumption first rethrows a failed result instead of continuing.
                throwIfFailure(result)
                currentScope = scope as ManagedScope
                val provider = scopeSource.countSource()
                val counterRef = counter
                scope = currentScope
                // Saved so that branch 1 can write the awaited value into the same box after a
                // suspension.
                this.pendingCounter = counterRef
                // Set before the await, so a resume after a suspension enters branch 1.
                label = 1
                val awaited = provider.await(this)
                if (awaited == suspended) {
                    return suspended
                }
                target = counter
                target.value = (awaited as Number).toInt()
            }
            1 -> {
                // Resuming after the await: the result must be a Number, and it goes into the
                // saved box.
                target = this.pendingCounter!!
                currentScope = scope as ManagedScope
                throwIfFailure(result)
                (result as Number).toInt().also {
                    target.value = it
                }
            }
            2 -> {
                throwIfFailure(result)
                // withContext has finished, so only the optional event remains.
                return finish(value, done, suspended)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // The saved references are cleared before the next suspension, and label 2 makes the
        // resume run only finish.
        scope = null
        this.pendingCounter = null
        label = 2
        // A closed scope stops the step here with an exception, before any block runs.
        if (currentScope.closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        val block = ScopeBlock(currentScope, value, null)
        val outcome = ContextRunner.withContext(currentScope.context, block, this)
        // If withContext suspends, finish is left to the resume at label 2; otherwise it runs now.
        return if ((if (outcome == suspended) suspended else done) == suspended) {
            suspended
        } else finish(value, done, suspended)
    }

    private fun finish(value: Any?, done: Unit, suspended: Any): Any {
        if (emitEvent) {
            // The result of tryEmit is ignored. A null key yields hash 0; the key "a" yields 97.
            source.events.tryEmit(
                SizedValue(
                    value,
                    if (value != null) value.hashCode() else 0,
                    counter.value
                )
            )
        }
        return done
    }
}
