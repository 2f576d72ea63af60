// Adapter: another of the app's names for androidx.compose.ui.layout.LayoutCoordinates, with its window mapping in packed-long form.
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** A layout's coordinates whose points map to the window: offsets packed (x's float bits high, y's low). */
class LayoutCoords(@JvmField val real: LayoutCoordinates) : LayoutCoordinates by real {
    /** localToWindow for a packed offset. */
    fun transformPoint(packed: Long): Long {
        val mapped = real.localToWindow(Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())))
        return (mapped.x.toRawBits().toLong() shl 32) or (mapped.y.toRawBits().toLong() and 0xffffffffL)
    }
}
