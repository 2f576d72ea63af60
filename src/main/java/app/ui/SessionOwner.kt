package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeout

/** The input of a session run (what SuspendCallRunner's input reference holds). */
class InputModel(@JvmField val value: Any?)

/** The extra data handed to a session run beside its input. */
class ExtraModel(@JvmField val value: Any?)

/** The session state a run starts from. */
class StateModel(@JvmField val value: Any?)

/** How a session run goes: a new run, or one that continues an earlier session. */
enum class RunMode { START, CONTINUE }

/** Limits of a session run: it is cancelled after [timeoutMillis]. */
class RunConfig(@JvmField val timeoutMillis: Long)

/**
 * Runs a session's work ([runner]) with the values SuspendCallRunner reads from its references,
 * within the run's time limit.
 */
class SessionOwner(
    private val runner: suspend (InputModel, ExtraModel, RunMode, Any?, StateModel) -> Any?
) {
    suspend fun run(input: InputModel, extra: ExtraModel, mode: RunMode, payload: Any?, state: StateModel, config: RunConfig): Any? =
        withTimeout(config.timeoutMillis) { runner(input, extra, mode, payload, state) }

    companion object {
        /**
         * [run] on [owner] for a decompiled frame: returns the result, or the suspension marker when
         * the run suspended ([frame] is then resumed with the result).
         */
        @JvmStatic
        fun run(
            owner: SessionOwner,
            input: InputModel,
            extra: ExtraModel,
            mode: RunMode,
            payload: Any?,
            state: StateModel,
            config: RunConfig,
            frame: Continuation<Any?>
        ): Any? {
            val block: suspend () -> Any? = { owner.run(input, extra, mode, payload, state, config) }
            return block.startCoroutineUninterceptedOrReturn(frame)
        }
    }
}
