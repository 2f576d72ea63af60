// Adapter: Compose's public Popup, in place of the first commit's copy of the popup's internals (UuidViewEffect): the content shows in a popup window; a dismissal goes to the callback.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

/** A popup over the screen showing [content]; it takes the focus when [focusable]; a dismissal calls [onEvent] with Unit. */
object CheckableSection {
    @JvmStatic
    @Composable
    fun section(focusable: Boolean, onEvent: Callback, content: ComposableLambda2) {
        Popup(onDismissRequest = { onEvent.invoke(kotlin.Unit) }, properties = PopupProperties(focusable = focusable)) {
            content.invoke(currentComposer, 0)
        }
    }
}
