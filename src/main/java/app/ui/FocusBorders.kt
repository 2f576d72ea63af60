package app.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The ring a focused item shows on the TV screens (BorderModifiers.focusBorder): while the item
 * (or a child of it) holds the focus and the ring is [enabled], the item is outlined with the
 * [style]'s width and colour, on rounded corners.
 */
object FocusBorders {
    @JvmStatic
    fun focusBorder(modifier: Modifier, style: BorderStyle, enabled: Boolean): Modifier2 = Modifier3.of(
        Modifier3.real(modifier).composed {
            var focused by remember { mutableStateOf(false) }
            val ring = if (enabled && focused) {
                Modifier.border(Dp(style.width), Color(style.color.toULong()), RoundedCornerShape(8.dp))
            } else {
                Modifier
            }
            Modifier.onFocusChanged { focused = it.hasFocus }.then(ring)
        })
}
