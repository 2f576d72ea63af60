package app.ui

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** Grid columns of at most [maxWidth] dp each: as many as fit, filling the width (GridCells.Adaptive). */
class MaxWidth(maxWidth: Float) : GridCells by GridCells.Adaptive(maxWidth.dp)
