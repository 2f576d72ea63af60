// Adapter: the app's name for androidx.compose.ui.graphics.GraphicsLayerScope.
package app.ui

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The receiver of a graphicsLayer block under the app's name: it wraps the library's scope ([of]),
 * so its setters (alpha, scale, shape, elevation ...) change the real layer.
 */
class DrawLayer private constructor(scope: GraphicsLayerScope) : GraphicsLayerScope by scope {
    companion object {
        /** The app's DrawLayer for a GraphicsLayerScope that the library hands to a layer block. */
        @JvmStatic
        fun of(scope: Any?): DrawLayer = scope as? DrawLayer ?: DrawLayer(scope as GraphicsLayerScope)
    }
}
