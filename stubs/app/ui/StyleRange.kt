// Adapter: the app's name StyleRange for AnnotatedString.Builder's range in the making (its MutableRange, private to the library).
package app.ui

import androidx.compose.ui.text.AnnotatedString

/**
 * A style over [start] until [end] of a text being built; an end of Int.MIN_VALUE is still open.
 * [mask] is the defaults mask of the real constructor: bit 2 defaults the end, bit 3 the tag ("").
 */
class StyleRange(
    @JvmField val item: Any,
    @JvmField val start: Int,
    @JvmField val end: Int,
    mask: Int,
) {
    @JvmField val tag: String = ""

    @JvmField val openEnd: Int = if (mask and 4 != 0) Int.MIN_VALUE else end

    /** The finished range; an open one ends at [defaultEnd]. */
    fun toRange(defaultEnd: Int): AnnotatedString.Range<Any> =
        AnnotatedString.Range(item, start, if (openEnd == Int.MIN_VALUE) defaultEnd else openEnd, tag)
}
