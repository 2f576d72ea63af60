package app.ui

import android.net.Uri
import android.view.InputEvent
import kotlin.Unit

class InputEventHandlerContinuation(
    val handler: SourceRegistrationHost,
    val uri: Uri,
    val event: InputEvent,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Runs the registration in the launched coroutine rather than on the caller.
        handler.registrar.register(uri, event)
    }
}
