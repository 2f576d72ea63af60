// Adapter: the app's name for androidx.compose.foundation.BackgroundKt (background takes a Color, a value class Java can't pass).
package app.ui

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.lerp
import kotlin.Unit

/** Modifier.background with a colour (as its packed long) or a brush. */
object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier2 = Modifier3.of(Modifier3.real(modifier).background(Color(color.toULong()), shape))

    /**
     * Modifier.background(brush, shape, alpha) in its default-mask form: bit 2 gives the shape its
     * default (the rectangle), bit 4 the alpha its default (1).
     */
    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier2 = Modifier3.of(
        Modifier3.real(modifier).background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape))

    /** ui-graphics' lerp(start, stop, fraction) on colours given and returned as packed longs (a fading dot's colour). */
    @JvmStatic
    fun lerpColor(start: Long, stop: Long, fraction: Float): Long = lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
