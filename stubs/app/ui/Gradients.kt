// Adapter: androidx.compose.ui.graphics.Brush.verticalGradient / horizontalGradient for Java callers (Color is a value class Java can't pass).
package app.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The gradient brushes of Brush.Companion in the forms the decompiled callers use: a colour list
 * with a start offset and the default-mask of the shrunk call, or (offset, colour) stops.
 */
object Gradients {
    /**
     * Brush.verticalGradient(colors, startY): bit 2 of [defaults] gives startY its default (0). The
     * outlined call carries no endY, so the gradient runs to the bottom (the default endY).
     */
    @JvmStatic
    fun verticalGradient(colors: List<Color>, startY: Float, defaults: Int): Brush =
        Brush.verticalGradient(colors, if (defaults and 2 != 0) 0f else startY, Float.POSITIVE_INFINITY)

    /** Brush.verticalGradient(vararg colorStops): each stop is (offset Float, Color). */
    @JvmStatic
    fun verticalGradient(vararg stops: ColorStop): Brush =
        Brush.verticalGradient(*Array(stops.size) { stop(stops[it]) })

    /** Brush.horizontalGradient(vararg colorStops): each stop is (offset Float, Color). */
    @JvmStatic
    fun horizontalGradient(vararg stops: ColorStop): Brush =
        Brush.horizontalGradient(*Array(stops.size) { stop(stops[it]) })

    /**
     * Brush.horizontalGradient(colors, startX, endX, tileMode) with the call's default-mask: bit 1
     * gives startX its default (0), bit 2 endX its default (the right edge), bit 3 tileMode (Clamp).
     */
    @JvmStatic
    fun horizontalGradient(colors: List<Color>, startX: Float, endX: Float, defaults: Int): Brush =
        Brush.horizontalGradient(colors, if (defaults and 2 != 0) 0f else startX,
            if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endX)

    private fun stop(stop: ColorStop): kotlin.Pair<Float, Color> =
        kotlin.Pair(stop.first as Float, stop.second as Color)
}
