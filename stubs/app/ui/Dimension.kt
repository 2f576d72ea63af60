// Adapter: the app's name for androidx.compose.foundation.layout.PaddingValues (the library's PaddingValues(start, top, end, bottom)).
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Padding on the four sides, in dp, that passes to the real lazy lists, scaffolds and padding
 * modifiers. The sides are public floats because the decompiled callers read them so; [start] and
 * [end] follow the layout direction as the library's PaddingValues does. The app's other names
 * for padding values extend this class.
 */
open class Dimension(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        Dp(if (layoutDirection == LayoutDirection.Ltr) start else end)

    override fun calculateTopPadding(): Dp = Dp(top)

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        Dp(if (layoutDirection == LayoutDirection.Ltr) end else start)

    override fun calculateBottomPadding(): Dp = Dp(bottom)

    /** The left padding in dp for [direction]. */
    fun start(direction: LayoutDirection): Float = calculateLeftPadding(direction).value

    /** The right padding in dp for [direction]. */
    fun end(direction: LayoutDirection): Float = calculateRightPadding(direction).value

    override fun equals(other: Any?): Boolean = other is Dimension &&
        Dp(start) == Dp(other.start) && Dp(top) == Dp(other.top) && Dp(end) == Dp(other.end) && Dp(bottom) == Dp(other.bottom)

    override fun hashCode(): Int = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = "PaddingValues(start=${Dp(start)}, top=${Dp(top)}, end=${Dp(end)}, bottom=${Dp(bottom)})"

    companion object {
        /**
         * The sides in dp of padding values the library made (a Scaffold's inner padding ...), as
         * start, top, end, bottom: what the app's names copy when such a value is handed to them.
         */
        @JvmStatic
        fun sides(values: PaddingValues): FloatArray = floatArrayOf(
            values.calculateLeftPadding(LayoutDirection.Ltr).value,
            values.calculateTopPadding().value,
            values.calculateRightPadding(LayoutDirection.Ltr).value,
            values.calculateBottomPadding().value,
        )
    }
}
