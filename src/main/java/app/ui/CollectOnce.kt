/*
 * Asks the source's provider for a flow and returns the value FlowValues.collectValue gives for
 * it.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

class CollectOnce(
    private val source: FlowSource
) {
    suspend operator fun invoke(): Any? {
        val provider = source.provider
        val captured: Flow<*> = provider.flow()
        return FlowValues.collectValue(captured)
    }
}
