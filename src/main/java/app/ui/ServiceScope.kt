package app.ui

import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The context a service runs its blocks in (runServiceBlock). */
class ServiceScope(@JvmField val context: CoroutineContext)

/**
 * A service's run session: the [queue] of the blocks it runs now and the [handler] that gets
 * their failures.
 */
class ServiceSession(
    @JvmField val queue: ConcurrentLinkedQueue<Job>,
    @JvmField val handler: CoroutineExceptionHandler
)

/** Runs the service's [block] in the scope it is given. */
class ServiceRunWrapper(
    private val session: ServiceSession,
    private val block: suspend CoroutineScope.() -> kotlin.Unit,
    frame: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.block()
    }
}

/**
 * Starts [wrapper] as a job of [scope]'s context with [handler], keeps it in [queue] while it
 * runs, and waits for it.
 */
class ServiceRunBlock(
    private val scope: ServiceScope,
    private val queue: ConcurrentLinkedQueue<Job>,
    private val wrapper: suspend (CoroutineScope) -> kotlin.Unit,
    private val handler: CoroutineExceptionHandler,
    frame: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(cs: CoroutineScope) {
        val job = cs.launch(scope.context + handler) { wrapper(this) }
        queue.add(job)
        try {
            job.join()
        } finally {
            queue.remove(job)
        }
    }
}
