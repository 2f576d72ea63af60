// Adapter: the app's name for androidx.compose.ui.graphics.GraphicsLayerScope.
package app.ui

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density

/**
 * The receiver of a graphicsLayer block under the app's name: it wraps the library's scope ([of]),
 * so its setters (alpha, scale, shape, elevation ...) change the real layer.
 */
class DrawLayer private constructor(scope: GraphicsLayerScope) : GraphicsLayerScope by scope {
    /** The layer's density (the library's scope is itself the Density the layer is drawn with). */
    @JvmField
    val metrics: Density = scope

    /** The layer's shadow elevation in pixels (GraphicsLayerScope.shadowElevation). */
    fun setElevation(elevation: Float) {
        shadowElevation = elevation
    }

    companion object {
        /** The app's DrawLayer for a GraphicsLayerScope that the library hands to a layer block. */
        @JvmStatic
        fun of(scope: Any?): DrawLayer = scope as? DrawLayer ?: DrawLayer(scope as GraphicsLayerScope)
    }
}
