// Adapter: the app's name for androidx.compose.foundation.layout.PaddingKt (its padding functions take Dp, which Java can't call).
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.Unit

/**
 * The padding modifiers and PaddingValues helpers of foundation-layout under the names the
 * decompiled composables call. Dp values arrive as plain floats; a trailing int is the `$default`
 * mask of the library function, where a set bit gives that side its default of 0 dp. The app's
 * other names for PaddingKt extend this class.
 */
open class PaddingModifiers {
    companion object {
        private fun dp(value: Float, defaults: Int, bit: Int): Dp = if (defaults and bit != 0) Dp(0f) else Dp(value)

        /** padding(start, top, end, bottom), every side given. */
        @JvmStatic
        fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier2 =
            padding(modifier, start, top, end, bottom, 0)

        /** padding(start, top, end, bottom) with the library's default mask. */
        @JvmStatic
        fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 = Modifier3.of(
            Modifier3.real(modifier).padding(dp(start, defaults, 1), dp(top, defaults, 2), dp(end, defaults, 4), dp(bottom, defaults, 8)))

        @JvmStatic
        fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 = Modifier3.of(
            padding(modifier, start, top, end, bottom, defaults))

        @JvmStatic
        fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 = Modifier3.of(
            padding(modifier, start, top, end, bottom, defaults))

        @JvmStatic
        fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 = Modifier3.of(
            padding(modifier, start, top, end, bottom, defaults))

        /** `height(height)`: the placeholders' fixed height (the width is the modifier's own). */
        @JvmStatic
        fun sized(modifier: Modifier, height: Float): Modifier2 = Modifier3.of(Modifier3.real(modifier).height(Dp(height)))

        @JvmStatic
        fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 = Modifier3.of(
            padding(modifier, start, top, end, bottom, defaults))

        /** padding(horizontal, vertical) with the library's default mask. */
        @JvmStatic
        fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 = Modifier3.of(
            Modifier3.real(modifier).padding(dp(horizontal, defaults, 1), dp(vertical, defaults, 2)))

        @JvmStatic
        fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier2 = Modifier3.of(
            Modifier3.real(modifier).padding(Dp(horizontal), Dp(vertical)))

        @JvmStatic
        fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier2 = Modifier3.of(
            paddingSymmetric(modifier, horizontal, vertical))

        @JvmStatic
        fun paddingPair(modifier: Modifier, horizontal: Float, vertical: Float): Modifier2 = Modifier3.of(
            paddingSymmetric(modifier, horizontal, vertical))

        /** padding(start, top, end, bottom) with every side given (the library call without a mask). */
        @JvmStatic
        fun paddingThree(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier2 = Modifier3.of(
            Modifier3.real(modifier).padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

        /** padding(horizontal, vertical) with both given (the library call without a mask). */
        @JvmStatic
        fun paddingEdge(modifier: Modifier, horizontal: Float, vertical: Float): Modifier2 = Modifier3.of(
            paddingSymmetric(modifier, horizontal, vertical))

        @JvmStatic
        fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 = Modifier3.of(
            paddingSymmetric(modifier, horizontal, vertical, defaults))

        @JvmStatic
        fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 = Modifier3.of(
            paddingSymmetric(modifier, horizontal, vertical, defaults))

        @JvmStatic
        fun paddingAxis(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 = Modifier3.of(
            paddingSymmetric(modifier, horizontal, vertical, defaults))

        /** The same padding on all four sides. */
        @JvmStatic
        fun padding(modifier: Modifier, all: Float): Modifier2 = Modifier3.of(Modifier3.real(modifier).padding(Dp(all)))

        @JvmStatic
        fun paddingAll(modifier: Modifier, all: Float): Modifier2 = Modifier3.of(Modifier3.real(modifier).padding(Dp(all)))

        @JvmStatic
        fun padding(modifier: Modifier, values: PaddingValues): Modifier2 = Modifier3.of(Modifier3.real(modifier).padding(values))

        @JvmStatic
        fun paddingValues(modifier: Modifier, values: PaddingValues): Modifier2 = Modifier3.of(Modifier3.real(modifier).padding(values))

        /** PaddingValues(start, top, end, bottom) with the library's default mask. */
        @JvmStatic
        fun values(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
            PaddingValues(dp(start, defaults, 1), dp(top, defaults, 2), dp(end, defaults, 4), dp(bottom, defaults, 8))

        @JvmStatic
        fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
            values(start, top, end, bottom, defaults)

        /** The start padding in dp for the layout direction. */
        @JvmStatic
        fun startPadding(values: PaddingValues, direction: LayoutDirection): Float = values.calculateStartPadding(direction).value

        @JvmStatic
        fun endPadding(values: PaddingValues, direction: LayoutDirection): Float = values.calculateEndPadding(direction).value

        @JvmStatic
        fun calculateStartPadding(values: PaddingValues, direction: LayoutDirection): Float = startPadding(values, direction)

        @JvmStatic
        fun calculateEndPadding(values: PaddingValues, direction: LayoutDirection): Float = endPadding(values, direction)
    }
}
