// Adapter: the app's names for the composition local of the Material shape scale (material3's LocalShapes).
package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The local the composables read their corner shapes from. The app provides no theme of its own,
 * so, like material3's LocalShapes, it holds the library's default shapes, as the app's [ShapeSet]
 * that the callers cast the value to. The callers' several names are this one local.
 */
object ShapeLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ShapeSet> =
        staticCompositionLocalOf { ShapeSet(androidx.compose.material3.Shapes()) }

    @JvmField val SHAPES = LOCAL
    @JvmField val LocalShapes = LOCAL
    @JvmField val localShapes = LOCAL
    @JvmField val shapes = LOCAL
}
