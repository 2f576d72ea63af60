// Adapter: the app's name for androidx.compose.ui.graphics.ColorKt and Modifier.background(Color, Shape).
package app.ui

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Color functions for callers that hold a Color as its packed long. */
class ColorKt private constructor() : ColorUtils() {
    companion object {
        @JvmStatic
        fun toArgb(color: Long): Int = ColorUtils.toArgb(color)

        /** Modifier.background(color, shape). */
        @JvmStatic
        fun background(modifier: Modifier, color: Long, shape: Shape): Modifier2 =
            Backgrounds.background(modifier, color, shape)
    }
}
