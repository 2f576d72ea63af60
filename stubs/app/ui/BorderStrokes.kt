// Adapter: androidx.compose.foundation.BorderStroke(width, color) for Java callers (its Dp and Color value-class parameters have no Java form).
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A solid border stroke from a width in dp and a packed color, as the decompiled callers pass them. */
object BorderStrokes {
    @JvmStatic
    fun of(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(Dp(width), Color(color.toULong()))
}
