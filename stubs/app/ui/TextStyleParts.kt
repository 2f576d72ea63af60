// Adapter: the parts of androidx.compose.ui.text.TextStyle (its span and paragraph styles, internal in the library) through the public toSpanStyle/toParagraphStyle, and a text size's packed bits.
package app.ui

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** The style's character part (font size, colours ...): TextStyle.toSpanStyle(). */
val TextStyle.spanStyle: SpanStyle
    get() = toSpanStyle()

/** The style's paragraph part (line height, alignment ...): TextStyle.toParagraphStyle(). */
val TextStyle.paragraphStyle: ParagraphStyle
    get() = toParagraphStyle()

/**
 * The size's packed long (the unit in bits 32..39, 1 sp and 2 em, the value's float bits below)
 * masked with [mask], as the callers that keep the unit bits read it.
 */
infix fun TextUnit.and(mask: Long): Long {
    val unitBits = when (type) {
        TextUnitType.Sp -> 1L shl 32
        TextUnitType.Em -> 2L shl 32
        else -> 0L
    }
    return (unitBits or (value.toRawBits().toLong() and 0xffffffffL)) and mask
}

/** [mask] masking the size's packed long (see [TextUnit.and]), with the mask first. */
infix fun Long.and(textUnit: TextUnit): Long = textUnit and this
