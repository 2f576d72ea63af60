package app.ui

import java.util.concurrent.CancellationException

/**
 * Task that resumes its continuation with the state it takes once it is run.
 */
abstract class DispatchedTask<in T>(
    @JvmField var u: Int,
) : wF1(0L, false) {

    /**
     * Called with the cause when the job of the continuation was cancelled before resuming.
     */
    open fun c(cause: CancellationException?) {}

    /**
     * Returns the failure carried by [o], or `null` if it carries none.
     */
    open fun e(o: Any?): Throwable? {
        // Any state that is not a GC carries no failure.
        val m = o as? GC
        return m?.a
    }

    /**
     * Returns the value the continuation is resumed with on success.
     */
    open fun f(o: Any?): Any? = o

    /**
     * Reports the error through the handler of the continuation's context and does not rethrow it.
     */
    fun handleFatalException(exception: Throwable) {
        vK.w(
            YJ(
                "Fatal exception in coroutines machinery for $this. " +
                        "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
                exception
            ),
            d().k()
        )
    }

    final override fun run() {
        try {
            @Suppress("UNCHECKED_CAST")
            val delegate = d() as EU<T>
            val continuation = delegate.w
            val countOrElement = delegate.y
            val context = continuation.k()
            // The context is updated for countOrElement here and given oldValue back in finally.
            val oldValue = Ls0.u0(context, countOrElement)
            val undispatched =
                if (oldValue !== Ls0.C) rV1.v0(continuation, context, oldValue) else null

            try {
                val delegateContext = continuation.k()
                val state = i()
                val exception = e(state)
                // Only cancellable resume modes look at the job of the context
                val job =
                    if (exception == null && (u == 1 || u == 2)) {
                        delegateContext.L(p5.W) as Bt0?
                    } else {
                        null
                    }
                // A cancelled job takes precedence over the state. c sees the cause before the
                // continuation is resumed with it.
                if (job != null && !job.b()) {
                    val cause = job.c0()
                    c(cause)
                    continuation.q(Pi1.c(cause))
                } else if (exception != null) {
                    continuation.q(Pi1.c(exception))
                } else {
                    continuation.q(f(state))
                }
            } finally {
                // Restores the context unless undispatched is set and its y0 returns false.
                if (undispatched == null || undispatched.y0()) {
                    Ls0.j0(context, oldValue)
                }
            }
        } catch (du: DU) {
            val context = d().k()
            vK.w(du.cause, context)
        } catch (e: Throwable) {
            handleFatalException(e)
        }
    }

    abstract fun d(): xI<T>

    abstract fun i(): Any?
}
