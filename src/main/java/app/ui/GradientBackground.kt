package app.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw-behind step of a top bar (kind 0): fills the bar's whole area with the gradient
 * brush before the bar's content is drawn. Written in Kotlin because DrawScope's drawRect is only
 * reachable from Java under its mangled name.
 */
class GradientBackground(@JvmField val brush: Brush, @JvmField val kind: Int) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        (p1 as DrawScope).drawRect(brush)
        return kotlin.Unit
    }
}
