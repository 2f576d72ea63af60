// Adapter: TextStyle.copy with the defaults mask, as the Kotlin callers call it on TextStyle's companion (TextStyle.copyOf).
package app.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * TextStyle.copy as the decompiled Kotlin callers call it: the style, the color and sizes as packed
 * longs, the text alignment's int value, then the defaults mask (a set bit keeps the style's own
 * value; see [UH1.a]). Bit 15 is the text alignment, as in the library's copy.
 */
fun TextStyle.Companion.copyOf(
    style: TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    slot8: Any?,
    slot9: Any?,
    mask: Int,
): TextStyle {
    val copied = UH1.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, slot8, slot9, mask)
    if (mask and (1 shl 15) != 0) {
        return copied
    }
    // TextAlign's values: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End (0 is Unspecified).
    val align = when (textAlign) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
    return copied.copy(textAlign = align)
}
