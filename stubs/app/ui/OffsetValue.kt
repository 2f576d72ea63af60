// Stand-in: the unboxing of androidx.compose.ui.unit.IntOffset (its JVM name unbox-impl can't be called from Java).
package app.ui

import androidx.compose.ui.unit.IntOffset

/**
 * A placement offset that a lambda returned boxed (`() -> IntOffset`), read back as the packed
 * long the placing calls take: x in the high 32 bits, y in the low 32 bits.
 */
object OffsetValue {
    @JvmStatic
    fun packed(offset: Any): Long {
        val o = offset as IntOffset
        return (o.x.toLong() shl 32) or (o.y.toLong() and 0xFFFFFFFFL)
    }
}
