// Adapter: a TV button's three-state border (the shrunk dr, tv-material's ButtonBorder) as the five-state set the TV surface stand-in draws.
@file:JvmName("TvBorders")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** [border]'s resting, focused and pressed lines; the disabled states take the resting one. */
fun buttonBorder(border: dr): ButtonBorder {
    fun line(b: Xd0): FocusBorder =
        if (b.width <= 0f) FocusBorder.NONE else FocusBorder(BorderStroke(b.width.dp, Color(b.color.toULong())), 0f, null)
    val rest = line(border.border)
    return ButtonBorder(rest, line(border.focusedBorder), line(border.pressedBorder), rest, rest)
}
