/*
 * Each run calls observe on the given interaction flags inside the calling coroutine.
 */
package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class ObserveFlowOnce(source: InteractionFlags) : suspend (CoroutineScope) -> Unit {

    private val source = source

    override suspend fun invoke(scope: CoroutineScope) {
        source.observe()
    }

}
