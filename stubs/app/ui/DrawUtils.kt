// Adapter: the app's name for androidx.compose.ui.graphics.drawscope.DrawScope and its default-argument draw calls.
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

/**
 * A DrawScope under the app's name: it wraps the library's scope ([of]) and draws through it. The
 * statics are DrawScope's draw calls in the decompiled default-argument form (arguments, then a
 * mask whose bit n says that argument n takes the library's default), since Kotlin's `$default`
 * bridges can't be called from Java. Offsets and sizes are packed longs (two float bits each).
 */
open class DrawUtils protected constructor(private val scope: DrawScope) : DrawScope by scope {

    /** Dp.toPx for callers that hold a Dp as its float. */
    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** The drawing area's size packed in a long (width's float bits high, height's low), as DrawScope.size. */
    fun packedSize(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

    companion object {
        /** BlendMode's values in the order of their int codes (BlendMode.Clear is 0). */
        private val BLEND_MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
            BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
            BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn,
            BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion,
            BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
        )

        /** The app's DrawUtils for a DrawScope that the library hands to a draw lambda. */
        @JvmStatic
        fun of(scope: Any?): DrawUtils = scope as? DrawUtils ?: DrawUtils(scope as DrawScope)

        private fun offset(packed: Long) =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun size(packed: Long) =
            Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun blendMode(code: Int, defaulted: Boolean) =
            if (defaulted) DrawScope.DefaultBlendMode else BLEND_MODES[code]

        /** DrawScope.drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode). */
        @JvmStatic
        fun drawRect(
            scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float,
            style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, defaults: Int,
        ) {
            val origin = if (defaults and 2 != 0) Offset.Zero else offset(topLeft)
            val extent = if (defaults and 4 != 0) {
                Size(scope.size.width - origin.x, scope.size.height - origin.y)
            } else {
                size(size)
            }
            scope.drawRect(
                brush, origin, extent,
                if (defaults and 8 != 0) 1.0f else alpha,
                if (defaults and 16 != 0 || style == null) Fill else style,
                if (defaults and 32 != 0) null else colorFilter,
                blendMode(blendMode, defaults and 64 != 0),
            )
        }

        /** The same drawRect, under another of the app's names. */
        @JvmStatic
        fun fillRect(
            scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float,
            style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, defaults: Int,
        ) = drawRect(scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, defaults)

        /**
         * DrawScope.drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) in the short
         * form the callers use: color, size and the blend-mode code; topLeft, alpha, style and
         * colorFilter are left out (their mask bits 1, 3, 4 and 5 are always set), while size (bit 2)
         * and blendMode (bit 6) follow the mask.
         */
        @JvmStatic
        fun fillRect(scope: DrawScope, color: Long, size: Long, blendMode: Int, defaults: Int) {
            scope.drawRect(
                Color(color.toULong()), Offset.Zero,
                if (defaults and 4 != 0) scope.size else size(size),
                blendMode = blendMode(blendMode, defaults and 64 != 0),
            )
        }

        /** The same drawRect, under another of the app's names. */
        @JvmStatic
        fun drawBrushRect(
            scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float,
            style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, defaults: Int,
        ) = drawRect(scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, defaults)

        /**
         * DrawScope.drawPath(path, brush, alpha, style, colorFilter, blendMode); the callers pass
         * alpha and style and leave colorFilter and blendMode out (their bits are always set).
         */
        @JvmStatic
        fun fillPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, defaults: Int) {
            scope.drawPath(
                path, brush,
                if (defaults and 4 != 0) 1.0f else alpha,
                if (defaults and 8 != 0 || style == null) Fill else style,
            )
        }

        /**
         * DrawScope.drawCircle(color, radius, center, alpha, style, ...); the callers pass color,
         * radius, center and style, and leave alpha, colorFilter and blendMode at their defaults.
         */
        @JvmStatic
        fun drawStroke(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle, defaults: Int) {
            scope.drawCircle(
                Color(color.toULong()),
                if (defaults and 2 != 0) scope.size.minDimension / 2.0f else radius,
                if (defaults and 4 != 0) scope.center else offset(center),
                style = style,
            )
        }

        /**
         * `painter.draw(size)`: the painter drawn over the scope's whole area (the decompiled
         * drawImage$default call; the mask leaves the placement, alpha and blend mode at their
         * defaults, and [colorFilter] tints it when given).
         */
        @JvmStatic
        fun drawImage(scope: DrawUtils, painter: androidx.compose.ui.graphics.painter.Painter, colorFilter: ColorFilter?, defaults: Int) {
            with(painter) { scope.draw(scope.size, colorFilter = colorFilter) }
        }
    }
}
