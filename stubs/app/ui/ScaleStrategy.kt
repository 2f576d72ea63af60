// Adapter: the app's name for androidx.compose.ui.layout.ContentScale, with sizes and factors packed in longs.
package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

/**
 * A ContentScale whose Java implementers work on the packed forms the decompiled code uses: a
 * size or a scale factor as two floats in one long (x or width in the high half). Compose's own
 * computeScaleFactor has a mangled name Java can't write, so it is bridged here.
 */
interface ScaleStrategy : ContentScale {
    /** The scale factor (packed) that fits a source of size [source] into [destination] (both packed). */
    fun computeScale(source: Long, destination: Long): Long

    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        val packed = computeScale(pack(srcSize.width, srcSize.height), pack(dstSize.width, dstSize.height))
        return ScaleFactor(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    companion object {
        /** Two floats in one long, the first in the high half. */
        @JvmStatic
        fun pack(first: Float, second: Float): Long =
            (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
    }
}
