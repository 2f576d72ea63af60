package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Where an observation runs: the coroutine context its block is run in. */
class ObserveEnvironment(@JvmField val context: CoroutineContext)

/** An observation: the work [observe] does, run within its [environment]'s context by observeSuspend. */
class ObserveController(
    @JvmField val environment: ObserveEnvironment,
    @JvmField val observe: suspend () -> kotlin.Unit,
)

/** Coroutine steps the app's suspend code runs through. */
object CoroutineHelpers {
    /** Runs [block] in [context] (withContext) and returns its result. */
    suspend fun <T> runWithin(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}

/**
 * The block observeSuspend runs within the controller's context: it runs the controller's
 * observation. [completion] is the continuation slot of the suspend lambda it stands for (null
 * when it is created to be run).
 */
class ObserveBlock(
    private val controller: ObserveController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.observe()
    }
}
