package app.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/** The priority a run takes its state's mutex with (foundation's MutatePriority). */
typealias VR0 = MutatePriority

/** The scope a ScopedRunner's action runs in. */
typealias ZT1 = CoroutineScope

/** A ScopedRunner's action: the suspend work it runs. */
typealias hq = suspend () -> kotlin.Unit

/** The mutex that lets one run at a time hold a run state; a run of higher priority cancels the one running. */
class RunMutex {
    private val mutex = MutatorMutex()

    /** Runs [block] holding the mutex at [priority] (MutatorMutex.mutate). */
    suspend fun f(priority: MutatePriority, block: suspend () -> kotlin.Unit) {
        mutex.mutate(priority, block)
    }
}

/** Told when a run ends: [b] when its action finished, [a] always at its end (with the cancellation that ended it, if any). */
interface RunListener {
    fun b()

    fun a(error: Throwable?)
}

/**
 * The state of a ScopedRunner's runs: [O] is set while a run is in progress, [M] while its action
 * is started and not yet ended; [H] lets one run at a time in, and [L] is told when a run ends.
 */
class sH(@JvmField val H: RunMutex, @JvmField val L: RunListener) {
    @JvmField
    var O: Boolean = false

    @JvmField
    var M: Boolean = false
}

/**
 * One run's work under the state's mutex: the action runs in [scope] as a child of the caller's
 * [job], bounded by [timeoutMillis]; the run waits for it, so a cancelled caller cancels the action.
 */
class qH(
    private val scope: ZT1,
    private val state: sH,
    private val action: hq,
    private val timeoutMillis: Long,
    private val job: Job,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        state.M = true
        scope.launch(job) { withTimeout(timeoutMillis) { action() } }.join()
    }
}
