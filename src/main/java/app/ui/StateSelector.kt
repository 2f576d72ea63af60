package app.ui

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

/** Reads a ScreenState's current value inside a snapshot (kind 4, the only kind made). */
class StateSelector(private val state: ScreenState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.currentValue.value
}

/** Hands each collected value of a ScreenState to the callback. */
class CallbackCollector(private val callback: StateCallback, private val state: ScreenState, completion: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback.invoke(value)
    }
}

/** Collects the values the selector reads, each time a snapshot change alters them. */
suspend fun collectSnapshots(selector: () -> Any?, collector: FlowCollector<Any?>) {
    snapshotFlow(selector).collect(collector)
}
