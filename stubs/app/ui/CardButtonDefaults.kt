// Stand-in: the app's name for TV material's ButtonDefaults (androidx.tv.material3.ButtonDefaults), not served.
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The defaults of a TV button (shape, scale, outline, glow and colors per state), with TV
 * material's default values; the colors come from the material3 color scheme in force. The
 * decompiled callers pass only the values they set, then the defaults mask (a set bit takes the
 * default). Kotlin because the colors are read from the theme in composition; the composable
 * members take the composer, changed word and mask as the compose compiler lays them out.
 * Open, because the app's other name for these defaults (ButtonStyles) extends it.
 */
open class CardButtonDefaults protected constructor() {
    companion object {
        /** TV material's ContainerShape, the button's default shape. */
        @JvmField
        val defaultShape: RoundedCornerShape = CircleShape

        /** `shape(shape, ...)`: every state takes [shape] (bit 0 of [defaults] takes the default one). */
        @JvmStatic
        fun shape(shape: Shape, defaults: Int): ButtonShape {
            val s = if (defaults and 1 != 0) defaultShape else shape
            return ButtonShape(s, s, s, s, s)
        }

        /** `scale(focusedScale = ...)`: 1 at rest, pressed and disabled; bit 1 of [defaults] takes 1.1 focused. */
        @JvmStatic
        fun scale(defaults: Int, focusedScale: Float): ButtonScale =
            ButtonScale(1f, if (defaults and 2 != 0) 1.1f else focusedScale, 1f, 1f, 1f)

        /** `glow(focusedGlow = ...)`: no glow at rest and pressed, [focusedGlow] when focused. */
        @JvmStatic
        fun glow(focusedGlow: FocusGlow, defaults: Int): ButtonGlow =
            ButtonGlow(FocusGlow.NONE, if (defaults and 2 != 0) FocusGlow.NONE else focusedGlow, FocusGlow.NONE)

        /**
         * `border(focusedBorder = ...)`: no outline at rest and disabled, [focusedBorder] when
         * focused or pressed, and TV material's faint 2 dp outline when focused while disabled.
         */
        @Composable
        @JvmStatic
        fun border(focusedBorder: FocusBorder): ButtonBorder {
            val faint = FocusBorder(BorderStroke(2.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.2f)), 0f, defaultShape)
            return ButtonBorder(FocusBorder.NONE, focusedBorder, focusedBorder, FocusBorder.NONE, faint)
        }

        /** `colors(containerColor, contentColor, focusedContainerColor, focusedContentColor)`; pressed follows focused. */
        @Composable
        @JvmStatic
        fun colors(
            containerColor: Long = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f).packed(),
            contentColor: Long = MaterialTheme.colorScheme.surface.packed(),
            focusedContainerColor: Long = MaterialTheme.colorScheme.onSurface.packed(),
            focusedContentColor: Long = MaterialTheme.colorScheme.inverseOnSurface.packed(),
        ): ButtonColors = colors(containerColor, contentColor, focusedContainerColor, focusedContentColor,
            focusedContainerColor, focusedContentColor)

        /** The same with the pressed colors given too. */
        @Composable
        @JvmStatic
        fun colors(
            containerColor: Long = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f).packed(),
            contentColor: Long = MaterialTheme.colorScheme.surface.packed(),
            focusedContainerColor: Long = MaterialTheme.colorScheme.onSurface.packed(),
            focusedContentColor: Long = MaterialTheme.colorScheme.inverseOnSurface.packed(),
            pressedContainerColor: Long = focusedContainerColor,
            pressedContentColor: Long = focusedContentColor,
        ): ButtonColors = ButtonColors(
            containerColor, contentColor, focusedContainerColor, focusedContentColor,
            pressedContainerColor, pressedContentColor,
            MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f).packed(), contentColor,
        )

        private fun Color.packed(): Long = value.toLong()
    }
}
