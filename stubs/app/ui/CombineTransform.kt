// Stand-in: the transform lambda of kotlinx-coroutines' two-flow combine (emit(transform(a, b))).
package app.ui

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Given the latest values of the two combined flows, calls the suspending transform on them and
 * emits its result to the collector.
 */
@Suppress("UNCHECKED_CAST")
class CombineTransform(transform: ComposeBlock, unused: Continuation<*>?) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    private val transform = transform as suspend (Any?, Any?) -> Any?

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(transform(values[0], values[1]))
    }
}
