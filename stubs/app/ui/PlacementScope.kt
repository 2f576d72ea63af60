// Adapter: the app's name PlacementScope for the placing calls of androidx.compose.ui.layout.Placeable.PlacementScope.
package app.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.layout.Placeable.PlacementScope as RealPlacementScope

/**
 * The placing calls that the decompiled placement blocks make as statics on the scope's class,
 * in the form javac can call: the scope is the real one the layout passes to the block, the
 * child is the app's measured child ([Placeable]), and an offset is an IntOffset packed in a long
 * (x in the high 32 bits, y in the low). Each call delegates to the real scope's member with its
 * defaults (zIndex 0, the default layer block).
 */
object PlacementScope {
    /** `placeable.place(x, y)`. */
    @JvmStatic
    fun place(scope: RealPlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.placeable.place(x, y) }
    }

    /** `placeable.place(offset)`. */
    @JvmStatic
    fun placeChild(scope: RealPlacementScope, placeable: Placeable, offset: Long) {
        with(scope) { placeable.placeable.place(unpack(offset)) }
    }

    /** `placeable.placeRelative(offset)`: mirrored in a right-to-left layout. */
    @JvmStatic
    fun placeRelative(scope: RealPlacementScope, placeable: Placeable, offset: Long) {
        with(scope) { placeable.placeable.placeRelative(unpack(offset)) }
    }

    /** `placeable.placeWithLayer(offset)`: placed on its own graphics layer. */
    @JvmStatic
    fun placeWithLayer(scope: RealPlacementScope, placeable: Placeable, offset: Long) {
        with(scope) { placeable.placeable.placeWithLayer(unpack(offset)) }
    }

    /** `placeable.placeWithLayer(x, y)`. */
    @JvmStatic
    fun placeWithLayer(scope: RealPlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.placeable.placeWithLayer(x, y) }
    }

    private fun unpack(offset: Long): IntOffset = IntOffset((offset shr 32).toInt(), offset.toInt())
}
