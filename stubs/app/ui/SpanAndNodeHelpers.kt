// Adapter: a decompiled grab-bag name (SpanAndNodeHelpers): R8 filled it with unrelated outlined Compose steps; each member here delegates to the real one.
package app.ui

import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp
import kotlin.Unit
import kotlin.math.roundToInt

/**
 * Compose steps that the decompiled code calls under one merged name: the node Updater's set,
 * compound-key-hash set and init (see Updater), and the Android text spans of an AnnotatedString's
 * color and font size. Colors and text units come packed in longs, as the callers hold them.
 */
object SpanAndNodeHelpers {
    /** Updater.set(value, block): applies the block to the node when the value changed. */
    @JvmStatic
    fun setProperty(value: Any?, composer: Composer, block: Function2<*, *, *>) = Updater.set(value, composer, block)

    /** Updater.set(compositeKeyHash, block), as Layout sets the key hash on its node. */
    @JvmStatic
    fun setKeyHash(composer: Composer, hash: Any?, block: Function2<*, *, *>) = Updater.setKeyHash(composer, hash, block)

    /** Updater.init(block): applies the block once, when the node is inserted. */
    @JvmStatic
    fun runInit(composer: Composer, block: Function1<*, *>) = Updater.init(composer, block)

    /** Spannable.setColor(color, start, end): a ForegroundColorSpan when the packed color is specified. */
    @JvmStatic
    fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
        val value = Color(color.toULong())
        if (value.isSpecified) {
            spannable.setSpan(ForegroundColorSpan(value.toArgb()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Spannable.setFontSize(fontSize, density, start, end): an absolute size in pixels for sp, a
     * relative size for em, nothing for an unspecified size. The packed text unit keeps its type in
     * the high bits (1 sp, 2 em) and the float value in the low 32.
     */
    @JvmStatic
    fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: Density, start: Int, end: Int) {
        val value = Float.fromBits(fontSize.toInt())
        when (fontSize and 0xFF00000000L) {
            0x100000000L -> with(density) {
                spannable.setSpan(AbsoluteSizeSpan(value.sp.toPx().roundToInt(), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            0x200000000L -> spannable.setSpan(RelativeSizeSpan(value), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            else -> {}
        }
    }
}
