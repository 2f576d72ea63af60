// Adapter: the shrunk build's name Ee0 for androidx.compose.foundation.lazy.grid.GridCells.Adaptive.
package app.ui

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/**
 * GridCells.Adaptive with its minimum cell size in plain dp, as the shrunk callers build it from
 * Java (the library's constructor takes a Dp value class): as many columns as fit, each at least
 * [minSize] wide.
 */
class Ee0(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp) {
    constructor(minSize: Int) : this(minSize.toFloat())
}
