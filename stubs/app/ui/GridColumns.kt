// Adapter: the app's name GridColumns for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (its Dp constructor can't be called from Java).
package app.ui

import androidx.compose.foundation.lazy.grid.GridCells as LibraryGridCells
import androidx.compose.ui.unit.Dp
import kotlin.Unit

/**
 * As many grid columns (or rows) as fit with at least [minSize] dp each, made by the app and handed
 * to the lazy grid. Every call goes to the library's Adaptive cells; equality is theirs.
 */
class GridColumns private constructor(private val adaptive: LibraryGridCells.Adaptive) : LibraryGridCells by adaptive {
    constructor(minSize: Float) : this(LibraryGridCells.Adaptive(Dp(minSize)))

    override fun equals(other: Any?): Boolean = other is GridColumns && other.adaptive == adaptive

    override fun hashCode(): Int = adaptive.hashCode()
}
