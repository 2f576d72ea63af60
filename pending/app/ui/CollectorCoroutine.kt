/*
 * Suspends collecting the owner's source updates, first passed through FlowUtils.slice with 1,
 * into a CollectorLambda bound to that owner.
 */
package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class CollectorCoroutine(
    val owner: StateOwner
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = FlowUtils.slice(owner.source.updates(), 1)
        val collector = CollectorLambda(12, owner)
        flow.collect(collector)
    }
}
