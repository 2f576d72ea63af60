// Adapter: the app's name for androidx.compose.ui.graphics.drawscope.Stroke, made with its default mask.
package app.ui

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * A stroke draw style. The real constructor takes value classes (StrokeCap, StrokeJoin), which
 * javac can't pass, so the callers get it through [of] with the `$default` mask of the real one:
 * bit 2 the miter, bit 4 the cap, bit 8 the join, bit 16 the path effect (none) take the defaults.
 */
class StrokeStyle private constructor() {
    companion object {
        // The caps and joins in the order of their ids (0 Butt/Miter, 1 Round, 2 Square/Bevel).
        private val CAPS = arrayOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
        private val JOINS = arrayOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)

        @JvmStatic
        fun of(width: Float, miter: Float, cap: Int, join: Int, defaults: Int): Stroke = Stroke(
            width = width,
            miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
            cap = if (defaults and 4 != 0) Stroke.DefaultCap else CAPS[cap],
            join = if (defaults and 8 != 0) Stroke.DefaultJoin else JOINS[join],
        )
    }
}
