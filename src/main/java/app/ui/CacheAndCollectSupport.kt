package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/** A state that a snapshot flow observes: its spring motion's value (kind 19 computes it). */
typealias ObservedState = SpringMotion

/** Waits for the signal of a reset: the coroutine lets the work already queued run first. */
suspend fun awaitSignal() {
    yield()
}

/** Drops what this Koin scope holds (its instances are its cache), by closing it. */
fun Scope.clear() {
    koinScope.close()
}

/**
 * A collector bound to a Koin [scope] (kind 16 is the only one made): it keeps the latest value
 * that the flow emitted, for as long as the scope is open.
 */
class ScopeCollector(@JvmField val kind: Int, @JvmField val scope: Scope) : FlowCollector<Any?> {
    @Volatile
    @JvmField
    var latest: Any? = null

    override suspend fun emit(value: Any?) {
        if (!scope.koinScope.closed) latest = value
    }
}

/**
 * A delegate that runs its target: one that is a suspend function of the target is called with
 * it; any other delegate has nothing to run.
 */
@Suppress("UNCHECKED_CAST")
suspend fun Delegate.run(target: Target) {
    (this as? suspend (Target) -> kotlin.Unit)?.invoke(target)
}

/**
 * A switch's state: [perform] runs a change (a [PerformTask]) and reports the outcome; [animate]
 * tells whether the change is animated.
 */
class StateController {
    @Volatile
    @JvmField
    var checked: Boolean = false

    suspend fun perform(animate: Boolean, task: PerformTask): Any? = task.run(animate)
}

/**
 * A change of a [StateController] to [checked]: it sets the state and hands the new value to
 * [callback]; [animate] says whether the change is animated.
 */
class PerformTask(
    completion: Any?,
    private val callback: Callback,
    private val controller: StateController,
    private val checked: Boolean,
    private val animate: Boolean,
) {
    suspend fun run(animated: Boolean): Any? {
        if (controller.checked != checked) {
            controller.checked = checked
            if (animated && animate) yield()
        }
        return callback.invoke(checked)
    }
}
