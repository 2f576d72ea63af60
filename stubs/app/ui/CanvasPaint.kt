// Adapter: the app's name for androidx.compose.ui.graphics.Paint, with a plain-named colour setter.
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

/** A paint for drawing on a canvas; [apply] sets its colour from a packed colour. */
class CanvasPaint(private val paint: Paint = Paint()) : Paint by paint {
    fun apply(color: Long) {
        paint.color = Color(color.toULong())
    }
}
