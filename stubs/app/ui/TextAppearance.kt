// Adapter: another of the app's names for the defaults bridge of androidx.compose.ui.text.TextStyle.copy (color and text alignment).
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import kotlin.Unit

/**
 * TextStyle.copy as the expandable description calls it: the defaults bridge with the mask last,
 * where a set bit means "keep the style's own value". The caller overrides the color (bit 0) and
 * the text alignment (bit 15, the alignment's int value in the seventh slot); the other slots
 * are left to their defaults. Kotlin because Color and TextUnit are value classes (longs to Java).
 */
object TextAppearance {
    @JvmStatic
    @JvmName("copy")
    fun copy(
        style: TextStyle,
        color: Color,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        slot4: Any?,
        slot5: Long,
        textAlign: Int,
        slot7: Long,
        slot8: Any?,
        slot9: Any?,
        mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else color,
        fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
        textAlign = if (mask and (1 shl 15) != 0) style.textAlign else alignOf(textAlign, style.textAlign),
    )

    /** TextAlign from its int value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6). */
    private fun alignOf(value: Int, fallback: TextAlign): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> fallback
    }
}
