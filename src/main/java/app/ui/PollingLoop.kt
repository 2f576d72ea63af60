/*
 * Polls an online-status request in a loop tied to a coroutine scope. Each pass runs
 * onlineStatusRequest on the host's service through Toolkit.withContext on AppDispatchers.io, then
 * calls Checks.delay. Once MovieComposables.isActive reports the scope inactive, the loop returns
 * Unit. The scope and the label are kept in fields, so each resume after a suspension continues at
 * the right point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class PollingLoop(
    val host: PageViewModel,
    completion2: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion2), Function2<Any?, Any?, Any?> {

    /**
     * Records where to resume: 1 after the request call, 2 after the delay, and 0 for a fresh
     * start.
     */
    var label: Int = 0

    /**
     * Holds the CoroutineScope given to create; invokeSuspend casts it back on every resume.
     */
    var result: Any? = null

    /**
     * Each start gets a new instance, so separate starts never share label or result.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val loop = PollingLoop(host, completion as Continuation<Any?>)
        loop.result = value
        return loop
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw
        // ClassCastException.
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as PollingLoop)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = this.result as CoroutineScope
        val suspendMarker = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
            }
            // Resumed after the request, the delay for this pass has not run yet, so it is started
            // here before the loop is re-entered.
            1 -> {
                result.getOrThrow()
                this.result = scope
                label = 2
                // A suspended delay hands control back, and the next resume arrives with label 2
                // and goes straight to the loop check.
                if (Checks.delay(1_200_000L, this) === suspendMarker) {
                    return suspendMarker
                }
            }
            2 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Repeats the status request every 20 minutes while the scope is active.
        while (MovieComposables.isActive(scope)) {
            val settings = host.settings
            this.result = scope
            // Set before the call, so a request that suspends resumes in branch 1.
            label = 1
            val service = settings.api.service
            val request: suspend CoroutineScope.() -> Any? = { onlineStatusRequest(service, service) }
            if (Toolkit.withContext(AppDispatchers.io, request, this) === suspendMarker) {
                return suspendMarker
            }
            this.result = scope
            label = 2
            if (Checks.delay(1_200_000L, this) === suspendMarker) {
                return suspendMarker
            }
        }
        return Unit
    }
}
