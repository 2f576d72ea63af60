package app.ui

import androidx.compose.runtime.State
import kotlinx.coroutines.Job

// The payloads of SwitchCallable's kinds 8, 14, 15, 18, 22, 25 and 26. No file makes a
// SwitchCallable of these kinds, so each type carries only what its branch reads.

/** Kind 8's payload: what [InstanceFactory] builds from, the options read when it runs. */
class CreateArgs(val target: Any?, val options: State<Any?>, val extras: Any?)

/** Kind 8's factory: builds an instance with a function [target] that takes the options and extras. */
object InstanceFactory {
    /** [flags] are the defaults mask the branch passes on; no option is left to its default here. */
    @Suppress("UNCHECKED_CAST")
    fun create(target: Any?, options: Any?, extras: Any?, flags: Int): Any? =
        (target as (Any?, Any?) -> Any?).invoke(options, extras)
}

/** Kind 14's payload: a component that is built on first use (SwitchCallable kind 14 is its lazy initializer). */
fun interface DeferredInitializer {
    /** Builds the component. */
    fun create(): Any?
}

/** Kind 15's result: a scroll position and a further offset into it, in pixels. */
class AnchorOffset(val anchor: Anchor, val offset: Float)

/** Kind 18's result: a listener made for a lock [owner]. */
class OwnerListener(val owner: Owner)

/** Kind 22's payload: where a screen's actions go. */
fun interface ResultDispatcher {
    fun dispatch(action: Any)
}

/** Kind 25's result: a listener made for one end of a range filter's selection. */
class HolderListener(val holder: Holder)

/**
 * Kind 26's payload: a collection job that runs only while [state] has items; [startJob] starts
 * it.
 */
class Collector(val state: Items, private val start: () -> Job) {
    /** The running job, or null. */
    var job: Job? = null

    fun startJob(): Job = start()

    /** The items the job works on. */
    class Items(val items: List<Any?>)
}
