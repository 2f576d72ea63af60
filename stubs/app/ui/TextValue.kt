// Adapter: TextFieldValue.copy (androidx.compose.ui.text.input) as the app calls it, with a packed selection and a defaults mask.
package app.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** The copy step of a text field's value (text, selection, composition). */
object TextValue {
    /**
     * TextFieldValue.copy with the selection given as Compose packs a TextRange (start in the high
     * 32 bits, end in the low); mask bit 1 keeps the value's text, bit 4 its composition.
     */
    @JvmStatic
    fun copy(value: TextFieldValue, text: AnnotatedString?, selection: Long, mask: Int): TextFieldValue =
        value.copy(
            if (mask and 1 != 0) value.annotatedString else text!!,
            TextRange((selection shr 32).toInt(), selection.toInt()),
            if (mask and 4 != 0) value.composition else null,
        )

    /** TextFieldValue(text, selection) with no composition, the selection packed as in copy. */
    @JvmStatic
    fun of(selection: Long, text: String): TextFieldValue =
        TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))

    /** The value's selection, as its packed Long (the JVM form of TextRange, read with TextRanges). */
    @JvmStatic
    @JvmName("selection")
    fun selection(value: TextFieldValue): TextRange = value.selection
}
