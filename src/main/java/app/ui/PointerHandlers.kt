package app.ui

import kotlin.Unit
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The pointer-input blocks the screens share. [BLOCKING] handles no event itself: a full-screen
 * overlay installs it so that it is hit by every touch and the content beneath gets none.
 */
class PointerHandlers private constructor() {
    companion object {
        @JvmField
        val BLOCKING: PointerInputEventHandler = PointerInputEventHandler { }
    }
}
