// Adapter: the app's name for androidx.compose.ui.geometry.SizeKt's Float.times(Size) (a mangled JVM name), on packed values.
package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.times

/** Size arithmetic on the packed longs the decompiled callers hold (high 32 bits: width, low 32 bits: height, as float bits). */
object SizeMath {
    /** factor * size: both dimensions multiplied by the factor. */
    @JvmStatic
    fun scale(factor: Float, packed: Long): Long {
        val size = factor * Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }
}
