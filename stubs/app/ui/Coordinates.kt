// Adapter: the app's name for androidx.compose.ui.layout.LayoutCoordinates, with its value-class members in the packed-long form Java callers can reach.
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A layout node's coordinates under the app's name: it wraps the library's coordinates ([of]) and
 * is one of them. Offsets are packed longs (x's float bits high, y's low), sizes too (width high,
 * height low, as ints), since the value-class members' mangled names can't be written in Java.
 */
class Coordinates private constructor(val real: LayoutCoordinates) : LayoutCoordinates by real {

    /** The size in pixels: IntSize's packed form. */
    fun getSize(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    /** LayoutCoordinates.localToRoot for a packed offset; the result is packed the same way. */
    fun localToRoot(relativeToLocal: Long): Long = pack(real.localToRoot(offset(relativeToLocal)))

    /** The same localToRoot, under the other name the callers use (toRoot(0L) is the position in the root). */
    fun toRoot(relativeToLocal: Long): Long = localToRoot(relativeToLocal)

    companion object {
        /** The app's Coordinates for the library's LayoutCoordinates. */
        @JvmStatic
        fun of(coordinates: LayoutCoordinates): Coordinates = coordinates as? Coordinates ?: Coordinates(coordinates)

        private fun offset(packed: Long) =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    }
}
