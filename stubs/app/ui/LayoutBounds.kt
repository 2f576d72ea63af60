// Adapter: the bounds of a layout in the root (androidx.compose.ui.layout.boundsInRoot) for the app's Coordinates.

package app.ui

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot

object LayoutBounds {
    /** Where the layout lies in the root, clipped by its ancestors. */
    @JvmStatic
    fun boundsOf(coordinates: Coordinates): Rect = coordinates.real.boundsInRoot()
}
