// Adapter: a LazyVerticalGrid whose content is one composable slot spanning the width, as the app's Grids.verticalGrid slot form calls it.

package app.ui

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SlotGrids {
    /** `LazyVerticalGrid(GridCells.Adaptive(160.dp), modifier, state)` holding [content] as one full-width item. */
    @JvmStatic
    @Composable
    fun grid(modifier: Modifier?, state: LazyGridState?, content: @Composable LazyGridItemScope.() -> Any?) {
        LazyVerticalGrid(
            columns = GridCells.Adaptive(160.dp),
            modifier = modifier ?: Modifier,
            state = state ?: rememberLazyGridState(),
        ) {
            item(span = { GridItemSpan(maxLineSpan) }) { content() }
        }
    }
}
