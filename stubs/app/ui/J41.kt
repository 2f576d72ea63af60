// Adapter: the shrunk build's name for androidx.compose.ui.layout.Placeable.PlacementScope and its placing calls.
package app.ui

import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * The placement scope of a layout under its shrunk name: it places children in a parent of
 * [width] pixels laid out in [direction] (a right-to-left parent mirrors relative placements).
 * e() and f() are the parent's direction and width; the statics are the placing calls the
 * decompiled blocks make.
 */
class J41(private val width: Int, private val direction: LayoutDirection) : PlacementScope() {
    override val parentWidth: Int
        get() = width

    override val parentLayoutDirection: LayoutDirection
        get() = direction

    fun e(): LayoutDirection = direction

    fun f(): Int = width

    /** `placeable.place(x, y, zIndex)`. */
    fun g(placeable: K41, x: Int, y: Int, zIndex: Float) {
        placeable.placeable.place(x, y, zIndex)
    }

    companion object {
        /** `placeable.place(x, y)`. */
        @JvmStatic
        fun p(scope: J41, placeable: K41, x: Int, y: Int) {
            with(scope) { placeable.placeable.place(x, y) }
        }

        /** `placeable.placeRelative(x, y)`: mirrored in a right-to-left parent. */
        @JvmStatic
        fun j(scope: J41, placeable: K41, x: Int, y: Int) {
            with(scope) { placeable.placeable.placeRelative(x, y) }
        }

        /** Readies a direct placement (K41.o0) through this scope. */
        @JvmStatic
        fun a(scope: J41, placeable: K41) {
            placeable.placingScope = scope
        }
    }
}
