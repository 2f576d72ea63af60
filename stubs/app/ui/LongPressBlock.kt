// Replaces the long-press gesture of Compose foundation's context menu (internal there).
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation

/** A press held past the long-press timeout calls [onLongPress] with the press position (a boxed Offset). */
class LongPressBlock private constructor(@JvmField val onLongPress: FunctionReference, body: Function2<Any?, Any?, Any?>) :
    Function2<Any?, Any?, Any?> by body {
    constructor(completion: Continuation<*>?, onLongPress: FunctionReference) : this(onLongPress, gestureLoop {
        val down = awaitFirstDown()
        val released = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation() }
        if (released == null) {
            onLongPress.invoke(down.position)
            down.consume()
        }
    })
}
