// Adapter: the app's name for androidx.compose.ui.geometry.Offset, as a boxed value, and its helpers.
package app.ui

import androidx.compose.ui.geometry.Offset

/**
 * A position in pixels boxed the way the decompiled callers hold it: [packedValue] is the real
 * Offset's packed x and y. The statics stand for the real members javac can't name (`getX-impl`,
 * `plus-MK-Hz9U` ...); an Offset in a signature is a plain long on the JVM.
 */
open class PackedOffset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        @JvmName("getX")
        fun getX(offset: Offset): Float = offset.x

        @JvmStatic
        @JvmName("getY")
        fun getY(offset: Offset): Float = offset.y

        @JvmStatic
        @JvmName("plus")
        fun plus(first: Offset, second: Offset): Offset = first + second

        @JvmStatic
        @JvmName("equal")
        fun equal(first: Offset, second: Offset): Boolean = first == second

        @JvmStatic
        @JvmName("describe")
        fun describe(offset: Offset): String = offset.toString()
    }
}
