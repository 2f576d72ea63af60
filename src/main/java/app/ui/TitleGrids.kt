package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's grids of title cards (UiUtilsKt.ItemList and SelectionGrid), as LazyGrids.grid draws them. */
object TitleGrids {
    /**
     * A vertical grid of cards at least 120 dp wide, [spacing] apart both ways, inside
     * [contentPadding]; [content] adds the cells to the grid's scope.
     */
    @JvmStatic
    @Composable
    fun grid(
        modifier: Modifier,
        spacing: Arrangement.HorizontalOrVertical?,
        contentPadding: PaddingValues?,
        content: Function1<LazyGridScope, Any?>,
    ) {
        val space = spacing ?: Arrangement.spacedBy(8.dp)
        LazyVerticalGrid(
            columns = GridCells.Adaptive(120.dp),
            modifier = Modifier3.real(modifier),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            verticalArrangement = space,
            horizontalArrangement = space,
        ) {
            content.invoke(this)
        }
    }
}
