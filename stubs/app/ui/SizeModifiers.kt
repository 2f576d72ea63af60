// Adapter: the app's name for androidx.compose.foundation.layout.SizeKt (its size modifiers take Dp, which Java can't call).
package app.ui

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import kotlin.Unit

/**
 * The size modifiers of foundation-layout under the names the decompiled composables call. Dp
 * values arrive as plain floats (the decompiled form of the inline Dp class); a trailing int is the
 * `$default` mask of the library function: a set bit means that argument takes its default.
 * The app's other names for SizeKt extend this class.
 */
open class SizeModifiers {
    companion object {
        /** A null modifier (a composable's modifier parameter before its default is applied) is the empty one. */
        @JvmStatic
        fun fillMaxWidth(modifier: Modifier?, fraction: Float): Modifier2 = Modifier3.of((Modifier3.real(modifier) ?: Modifier).fillMaxWidth(fraction))

        /** fillMaxWidth under the shorter name some composables call. */
        @JvmStatic
        fun fillWidth(modifier: Modifier, fraction: Float): Modifier2 = fillMaxWidth(modifier, fraction)

        @JvmStatic
        fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier2 = Modifier3.of(Modifier3.real(modifier).fillMaxHeight(fraction))

        @JvmStatic
        fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier2 = Modifier3.of(Modifier3.real(modifier).fillMaxSize(fraction))

        /** widthIn(min, max) with the library's default mask: a set bit leaves that bound unspecified. */
        @JvmStatic
        fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier2 = Modifier3.of(
            Modifier3.real(modifier).widthIn(
                if (defaults and 1 != 0) Dp.Unspecified else Dp(min),
                if (defaults and 2 != 0) Dp.Unspecified else Dp(max)))

        /** fillMaxSize(fraction) under the name some callers use. */
        @JvmStatic
        fun fillMax(modifier: Modifier, fraction: Float): Modifier2 = fillMaxSize(modifier, fraction)

        /** fillMaxSize(fraction) as PlayerUiKt2 calls it: the player's root, artwork and subtitle boxes fill the screen. */
        @JvmStatic
        fun fillFraction(modifier: Modifier, fraction: Float): Modifier2 = fillMaxSize(modifier, fraction)

        /** Modifier.background(color) on the plain rectangle, the colour as its packed long. */
        @JvmStatic
        fun background(color: Long, modifier: Modifier): Modifier2 = Backgrounds.background(modifier, color, RectangleShape)

        @JvmStatic
        fun fillMaxSize(modifier: Modifier): Modifier2 = Modifier3.of(Modifier3.real(modifier).fillMaxSize())

        @JvmStatic
        fun size(modifier: Modifier, size: Float): Modifier2 = Modifier3.of(Modifier3.real(modifier).size(Dp(size)))

        @JvmStatic
        fun size(modifier: Modifier, width: Float, height: Float): Modifier2 = Modifier3.of(Modifier3.real(modifier).size(Dp(width), Dp(height)))

        /** A square of the given side: the one-value size. */
        @JvmStatic
        fun square(modifier: Modifier, size: Float): Modifier2 = Modifier3.of(Modifier3.real(modifier).size(Dp(size)))

        /** The same square size under the name the checkbox row uses. */
        @JvmStatic
        fun squareSize(modifier: Modifier, size: Float): Modifier2 = square(modifier, size)

        @JvmStatic
        fun width(modifier: Modifier, width: Float): Modifier2 = Modifier3.of(Modifier3.real(modifier).width(Dp(width)))

        @JvmStatic
        fun height(modifier: Modifier, height: Float): Modifier2 = Modifier3.of(Modifier3.real(modifier).height(Dp(height)))

        @JvmStatic
        fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier2 = Modifier3.of(Modifier3.real(modifier).heightIn(Dp(min), Dp(max)))

        /** heightIn with the `$default` mask: bit 1 leaves min, bit 2 leaves max unspecified. */
        @JvmStatic
        fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier2 = Modifier3.of(
            Modifier3.real(modifier).heightIn(if (defaults and 1 != 0) Dp.Unspecified else Dp(min), if (defaults and 2 != 0) Dp.Unspecified else Dp(max)))

        /** wrapContentSize with the `$default` mask: bit 1 centres, bit 2 keeps the bound. */
        @JvmStatic
        fun wrapContentSize(modifier: Modifier, align: Alignment?, defaults: Int): Modifier2 = Modifier3.of(
            Modifier3.real(modifier).wrapContentSize(if (defaults and 1 != 0 || align == null) Alignment.Center else align, false))

        /** wrapContentSize with both arguments at their defaults (centred, bounded). */
        @JvmStatic
        fun wrapContent(modifier: Modifier): Modifier2 = wrapContentSize(modifier, null, 3)

        @JvmStatic
        fun wrapContent(modifier: Modifier, align: Alignment?, defaults: Int): Modifier2 = Modifier3.of(wrapContentSize(modifier, align, defaults))

        /** wrapContentWidth with the `$default` mask: bit 1 centres horizontally, bit 2 keeps the bound. */
        @JvmStatic
        fun wrapContentWidth(modifier: Modifier, align: Alignment.Horizontal?, defaults: Int): Modifier2 = Modifier3.of(
            Modifier3.real(modifier).wrapContentWidth(if (defaults and 1 != 0 || align == null) Alignment.CenterHorizontally else align, false))

        /** wrapContentHeight(align, unbounded = false) with the library's default mask (bit 1: centred). */
        @JvmStatic
        fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical?, defaults: Int): Modifier2 = Modifier3.of(
            Modifier3.real(modifier).wrapContentHeight(if (defaults and 1 != 0 || align == null) Alignment.CenterVertically else align, false))

        /** The full-width fill under the name one placeholder uses. */
        @JvmStatic
        fun fill(modifier: Modifier, fraction: Float): Modifier2 = Modifier3.of(Modifier3.real(modifier).fillMaxWidth(fraction))

        @JvmStatic
        fun sizeWithHeight(modifier: Modifier, width: Float, height: Float): Modifier2 = Modifier3.of(size(modifier, width, height))

        /** Size from a packed DpSize (width in the high 32 bits, height in the low ones). */
        @JvmStatic
        fun sizePacked(size: Long, modifier: Modifier): Modifier2 = Modifier3.of(
            Modifier3.real(modifier).size(Dp(Float.fromBits((size ushr 32).toInt())), Dp(Float.fromBits(size.toInt()))))

        /** The same packed DpSize size under the other name the callers use. */
        @JvmStatic
        fun sizeOf(size: Long, modifier: Modifier): Modifier2 = Modifier3.of(sizePacked(size, modifier))
    }
}
