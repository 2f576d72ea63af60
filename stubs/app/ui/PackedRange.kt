// Stand-in: the TextRange steps (androidx.compose.ui.text.TextRange) that the Java callers can't reach through its inline-class names.
package app.ui

import androidx.compose.ui.text.TextRange

/**
 * Reads a text selection packed in a Long (start in the high 32 bits, end in the low 32 bits)
 * through the real TextRange.
 */
object PackedRange {
    private fun of(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    fun isCollapsed(packed: Long): Boolean = of(packed).collapsed

    @JvmStatic
    fun getMin(packed: Long): Int = of(packed).min

    @JvmStatic
    fun getMax(packed: Long): Int = of(packed).max

    @JvmStatic
    fun getLength(packed: Long): Int = of(packed).length

    /** The packed form of a boxed TextRange, such as the value of a State<TextRange>. */
    @JvmStatic
    fun packed(range: Any): Long {
        val r = range as TextRange
        return (r.start.toLong() shl 32) or (r.end.toLong() and 0xFFFFFFFFL)
    }
}
