// Adapter: the app's name LayoutPlacer for androidx.compose.ui.layout.Placeable.PlacementScope in the Kotlin placement lambdas, and LayoutPlacers for its placing calls in their decompiled default-argument form.
package app.ui

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

/** The scope a layout's placement block runs in. */
typealias LayoutPlacer = Placeable.PlacementScope

/**
 * PlacementScope's place calls as the decompiled blocks make them: the scope first, then the
 * child, its position, the layer block, and a mask whose bit 3 leaves the layer block at its
 * default (none). The zIndex is always its default, 0.
 */
object LayoutPlacers {
    /** `child.placeWithLayer(x, y, layerBlock = layerBlock)`, or `child.place(x, y)` without a layer block. */
    fun place(scope: LayoutPlacer, child: Placeable, x: Int, y: Int, layerBlock: (GraphicsLayerScope.() -> kotlin.Unit)?, defaults: Int) {
        placeWithLayer(scope, child, x, y, if (defaults and 8 != 0) null else layerBlock, defaults)
    }

    /** `child.placeWithLayer(x, y, layerBlock = layerBlock)`, or `child.place(x, y)` without a layer block. */
    fun placeWithLayer(scope: LayoutPlacer, child: Placeable, x: Int, y: Int, layerBlock: (GraphicsLayerScope.() -> kotlin.Unit)?, defaults: Int) {
        with(scope) {
            if (layerBlock == null) child.place(x, y) else child.placeWithLayer(x, y, layerBlock = layerBlock)
        }
    }
}
