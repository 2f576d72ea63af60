// Adapter: the app's name for the clip step of androidx.compose.ui.graphics.Canvas (its clipRect takes a value class).
package app.ui

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas

/** Clips a canvas to a rectangle. */
object DrawCanvas {
    @JvmStatic
    fun clip(canvas: Canvas, bounds: BoundsRect) {
        canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    @JvmStatic
    fun clip(canvas: Canvas, bounds: Rect) {
        canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }
}
