// Adapter: the app's name for androidx.compose.foundation.BorderKt (border takes Dp and Color, value classes Java can't pass).
package app.ui

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import kotlin.Unit

/**
 * Modifier.border(width, color, shape), the width in dp as a float and the colour as its packed
 * long. BorderModifiers extends this class.
 */
open class Borders {
    companion object {
        @JvmStatic
        fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier2 = Modifier3.of(
            Modifier3.real(modifier).border(Dp(width), Color(color.toULong()), shape))

        /** The same border under the name the search box calls it by. */
        @JvmStatic
        fun outline(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier2 = border(modifier, width, color, shape)

        /** Modifier.border(width, brush, shape). */
        @JvmStatic
        fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier2 = Modifier3.of(Modifier3.real(modifier).border(Dp(width), brush, shape))

        /** The same border with the colour as Color's own value (a ULong), as the search box reads it off an animated colour. */
        @JvmStatic
        @JvmName("borderOfValue")
        fun border(modifier: Modifier, width: Float, color: ULong, shape: Shape): Modifier2 = border(modifier, width, color.toLong(), shape)
    }
}
