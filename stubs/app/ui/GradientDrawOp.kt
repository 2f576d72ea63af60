// Adapter: a draw step that fills the draw area with a radial gradient (DrawScope.drawRect(brush), whose size is a value class).
package app.ui

import androidx.compose.ui.graphics.drawscope.DrawScope

/** Fills the whole draw area with [brush]; [paint] is the paint the gradient was set up with, [packed] the call's packed argument. */
class GradientDrawOp(@JvmField val brush: RadialBrush, @JvmField val paint: PaintWrapper, @JvmField val packed: Long) {
    fun draw(scope: DrawScope) {
        scope.drawRect(brush.brush)
    }
}
