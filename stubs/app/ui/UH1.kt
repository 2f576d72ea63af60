// Adapter: the shrunk build's name for androidx.compose.ui.text.TextStyle, with its copy defaults bridge.
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle is final, so the values stay real TextStyles (the callers declare them so) and this
 * holds [a], TextStyle.copy as R8 shrank it: the style, the seven arguments that some call site
 * passes, then the defaults mask, where a set bit keeps the style's own value. Bit 0 is the color,
 * 1 the font size, 2 the font weight, 5 the font family, 7 the letter spacing, 17 the line height
 * (bit 16, the text direction before it, is never passed). The int and the two object
 * slots are passed as 0 and null everywhere and keep the style's values. Kotlin because Color and
 * TextUnit are value classes (longs to the Java callers).
 */
object UH1 {

    @JvmStatic
    @JvmName("a")
    fun a(
        style: TextStyle,
        color: Color,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: TextUnit,
        slot6: Int,
        lineHeight: TextUnit,
        slot8: Any?,
        slot9: Any?,
        mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else color,
        fontSize = if (mask and (1 shl 1) != 0) style.fontSize else fontSize,
        fontWeight = if (mask and (1 shl 2) != 0) style.fontWeight else fontWeight,
        fontFamily = if (mask and (1 shl 5) != 0) style.fontFamily else fontFamily,
        letterSpacing = if (mask and (1 shl 7) != 0) style.letterSpacing else letterSpacing,
        lineHeight = if (mask and (1 shl 17) != 0) style.lineHeight else lineHeight,
    )

    /**
     * The same copy with the colour and the sizes as their packed longs (a size's unit in bits
     * 32..39, its float bits below) and a style that may be null (TextStyle.Default then).
     */
    @JvmStatic
    @JvmName("aPacked")
    fun a(
        style: TextStyle?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        slot6: Int,
        lineHeight: Long,
        slot8: Any?,
        slot9: Any?,
        mask: Int,
    ): TextStyle = a(
        style ?: TextStyle.Default, Color(color.toULong()), packedTextUnit(fontSize), fontWeight, fontFamily,
        packedTextUnit(letterSpacing), slot6, packedTextUnit(lineHeight), slot8, slot9, mask,
    )

    private fun packedTextUnit(packed: Long): TextUnit =
        TextUnits.pack(Float.fromBits((packed and 0xffffffffL).toInt()), packed and 0xff00000000L)
}
