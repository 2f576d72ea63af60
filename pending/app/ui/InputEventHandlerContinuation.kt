/*
 * Bundles a URI and an input event into a suspending block that, when run, registers them through
 * the handler's api.
 */
package app.ui

import android.net.Uri
import android.view.InputEvent
import kotlin.Unit

class InputEventHandlerContinuation(
    val handler: MeasurementManager,
    val uri: Uri,
    val event: InputEvent,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        handler.api.register(uri, event)
    }
}
