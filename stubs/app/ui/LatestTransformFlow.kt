// Stand-in: the per-value transform of kotlinx.coroutines' internal ChannelFlowTransformLatest (transformLatest), not public.
package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * What a transformLatest operator runs for each new value: transform emits the results for value
 * to collector. DecodingFlow's mode 2 cancels the previous run before starting the next.
 */
fun interface LatestTransformFlow {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?)
}
