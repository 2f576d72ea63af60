// Adapter: the app's name for foundation's padding and background modifiers, collectIsFocusedAsState and Color.compositeOver.
package app.ui

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp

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

        /**
         * `pointerInput(handler) { detectTapGestures(onTap = handler) }`: a tap anywhere calls
         * [handler] with the tap's position (a boxed Offset); keyed on the handler, so a new one
         * restarts the gesture detection.
         */
        @JvmStatic
        fun withHandler(modifier: Modifier, handler: Callback): Modifier2 = Modifier3.of(
            Modifier3.real(modifier).pointerInput(handler) { detectTapGestures(onTap = { handler.invoke(it) }) })

        /**
         * `pointerInput(input) { detectTapGestures(...) }` for the actions of [input]: a tap runs
         * primary, a double tap runs secondary on the left half and tertiary on the right half (the
         * seek-back / seek-forward pair the player screen passes), a long press runs quaternary.
         * Null actions are not detected. The position of the last gesture is kept in input.position.
         */
        @JvmStatic
        fun pointerCallbacks(modifier: Modifier, input: PointerInput): Modifier2 = Modifier3.of(
            Modifier3.real(modifier).pointerInput(input) {
                val remember = { x: Float, y: Float ->
                    input.position = PackedOffset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
                }
                val hasDoubleTap = input.secondary != null || input.tertiary != null
                detectTapGestures(
                    onDoubleTap = if (!hasDoubleTap) null else { offset ->
                        remember(offset.x, offset.y)
                        (if (offset.x < size.width / 2f) input.secondary else input.tertiary)?.invoke()
                    },
                    onLongPress = input.quaternary?.let { action -> { offset -> remember(offset.x, offset.y); action.invoke() } },
                    onTap = input.primary?.let { action -> { offset -> remember(offset.x, offset.y); action.invoke() } },
                )
            })

        /**
         * `padding(start, top, end)`, the bottom left at 0 (the caller's defaults mask marks the side
         * it leaves out).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun paddingParts(modifier: Modifier, start: Float, top: Float, end: Float, defaults: Int): Modifier2 = Modifier3.of(
            Modifier3.real(modifier).padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(0f)))

        /**
         * `background(color)` with the value as the colour (packed as a Compose Color's bits): the fill
         * of an image's loading placeholder (SlotItemContent).
         */
        @JvmStatic
        fun applyValue(value: Long, modifier: Modifier): Modifier2 =
            Backgrounds.background(modifier, value, androidx.compose.ui.graphics.RectangleShape)
    }
}
