package app.ui

import androidx.compose.runtime.State

/**
 * When the current value of [favoriteFilters] differs from [favoriteFiltersList], moves
 * [cellImageModel] back to index 0; otherwise does nothing.
 */
suspend fun applyFiltersCoroutine(
    favoriteFilters: State<List<*>>,
    favoriteFiltersList: List<*>,
    cellImageModel: androidx.compose.foundation.lazy.grid.LazyGridState,
) {
    // Uses structural list equality, so a new list with the same contents does not reset the
    // scroll.
    if (favoriteFilters.value != favoriteFiltersList) {
        cellImageModel.scrollToItem(0)
    }
}
