// Adapter: the app's name for androidx.compose.ui.unit.Velocity's box and getY helpers.
package app.ui

import androidx.compose.ui.unit.Velocity

/**
 * A fling velocity packed in a long (x in the high 32 bits, y in the low ones), as the decompiled
 * callers hold it. The statics stand for the real `box-impl` and `getY-impl`, which javac can't
 * name.
 */
class VelocityValue private constructor() {
    companion object {
        /** The real Velocity boxed from its packed value, for a suspend hook's result. */
        @JvmStatic
        fun box(packed: Long): Any = Velocity(getX(packed), getY(packed))

        @JvmStatic
        fun getY(packed: Long): Float = Float.fromBits(packed.toInt())

        private fun getX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    }
}
