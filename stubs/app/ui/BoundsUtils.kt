// Adapter: the clipped local bounds of a layout (Compose UI keeps its own helper internal), from the root's localBoundingBoxOf.
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.findRootCoordinates

object BoundsUtils {
    /**
     * The part of the layout inside its ancestors' clips ([clipBounds]; all of it otherwise), in
     * the layout's own coordinates.
     */
    @JvmStatic
    fun getClippedBounds(coords: LayoutCoords, clipBounds: Boolean): RectFloat {
        val root = coords.real.findRootCoordinates()
        val inRoot = root.localBoundingBoxOf(coords.real, clipBounds)
        val topLeft = coords.real.localPositionOf(root, inRoot.topLeft)
        val bottomRight = coords.real.localPositionOf(root, Offset(inRoot.right, inRoot.bottom))
        return RectFloat(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
    }
}
