// Adapter: a boxed androidx.compose.ui.unit.IntSize (a value class) read as its packed long in Java.
package app.ui

import androidx.compose.ui.unit.IntSize

object IntSizes {
    /** The size packed: width in the high 32 bits, height in the low. */
    @JvmStatic
    fun packed(size: Any): Long {
        val s = size as IntSize
        return (s.width.toLong() shl 32) or (s.height.toLong() and 0xffffffffL)
    }
}
