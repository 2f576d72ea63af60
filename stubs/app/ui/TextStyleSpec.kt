// Adapter: the app's name for the defaults bridge of androidx.compose.ui.text.TextStyle.copy (color and font size).
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle.copy as the decompiled callers call it: the defaults bridge with the mask last, where a
 * set bit means "keep the style's own value". Bit 0 is the color and bit 1 the font size, as in the
 * real copy; the callers override only those two, so the other slots must be left to their
 * defaults. Kotlin because Color and TextUnit are value classes (longs to the Java callers).
 */
object TextStyleSpec {

    @JvmStatic
    @JvmName("copy")
    fun copy(
        style: TextStyle,
        color: Color,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        slot4: Any?,
        slot5: Long,
        slot6: Int,
        slot7: Long,
        slot8: Any?,
        slot9: Any?,
        mask: Int,
    ): TextStyle {
        require(mask or 3 == 0xFFFFFF) { "only the color and font size of a TextStyle copy are joined" }
        return style.copy(
            color = if (mask and 1 != 0) style.color else color,
            fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
        )
    }
}
