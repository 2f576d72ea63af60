package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** A status that a StatusHolder's state holds; ObserveStatus restarts its effect on each new one. */
interface StatusValue

/**
 * The effect ObserveStatus launches for each status value of its holder (a suspend block run in the
 * composition's scope): the first value is the one the holder starts with, so that run only clears
 * [firstRun]. It completes without suspending.
 */
class StatusEffectTask(
    @JvmField val firstRun: MutableState<Any?>,
    @JvmField val holder: StatusHolder,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (firstRun.value == true) {
            firstRun.value = false
        }
        return kotlin.Unit
    }
}
