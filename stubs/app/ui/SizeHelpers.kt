// Adapter: the app's name for androidx.compose.ui.unit.IntSizeKt's IntSize.toSize() and IntSize boxing (mangled JVM names), on packed values.
package app.ui

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/** Size conversions on the packed longs the decompiled callers hold (high 32 bits: width, low 32 bits: height). */
object SizeHelpers {
    /** IntSize.toSize(): the packed integer size as a packed float size. */
    @JvmStatic
    fun toSize(packed: Long): Long {
        val size = IntSize((packed ushr 32).toInt(), packed.toInt()).toSize()
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    /** IntSize(width, height) boxed, from its packed form (high 32 bits: width, low 32 bits: height). */
    @JvmStatic
    fun box(packed: Long): Any = IntSize((packed ushr 32).toInt(), packed.toInt())
}
