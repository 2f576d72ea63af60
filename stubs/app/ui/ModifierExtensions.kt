// Adapter: the app's name for foundation's padding and background modifiers, collectIsFocusedAsState and Color.compositeOver.
package app.ui

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver

/**
 * The padding modifiers of [PaddingModifiers] (inherited), the background of [Backgrounds],
 * collectIsFocusedAsState, and Color.compositeOver on colors packed in longs, under the name some composables call them by.
 */
class ModifierExtensions private constructor() : PaddingModifiers() {
    companion object {
        /** `interactionSource.collectIsFocusedAsState()`; see [UiExtensions.collectFocusState]. */
        @JvmStatic
        fun collectIsFocused(interactionSource: InteractionSource, composer: Composer, changed: Int): State<Boolean> =
            UiExtensions.collectFocusState(interactionSource, composer, changed)

        /** `background(color, shape)`; see [Backgrounds]. */
        @JvmStatic
        fun background(modifier: Modifier, color: Long, shape: Shape): Modifier2 = Backgrounds.background(modifier, color, shape)

        /** `color.compositeOver(background)`: [color] drawn over an opaque or translucent [background]. */
        @JvmStatic
        fun compositeOver(color: Long, background: Long): Long =
            Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

        /** `padding(horizontal, vertical)`. */
        @JvmStatic
        fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier2 =
            PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical)
    }
}
