// Adapter: the app's name for androidx.compose.ui.graphics.SolidColor, made from a packed color.
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * A brush of one color. The real SolidColor's constructor takes a Color, which javac sees as
 * `SolidColor(long, DefaultConstructorMarker)`, so the callers get it through [of].
 */
class SolidBrush private constructor() {
    companion object {
        @JvmStatic
        fun of(color: Long): SolidColor = SolidColor(Color(color.toULong()))
    }
}
