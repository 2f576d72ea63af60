package app.ui

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The found titles' grid content (MovieListComposables.MovieGrid): a row per title of [itemSource]
 * (MovieInfoRow: its poster, name, year and rating; a tap hands it to [onClick]), then
 * [placeholders] placeholder rows (RatingRow) while pages load. Each row is at least as tall as
 * the poster of [itemSize] (a packed DpSize: the width's float bits high, the height's low).
 */
class MovieGridItemsLambda(
    private val itemSource: ItemSource<*>,
    private val placeholders: Int,
    private val itemSize: Long,
    private val onClick: Callback,
) : Callback {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyGridScope
        val row = Modifier3.of(Modifier.heightIn(min = Float.fromBits(itemSize.toInt()).dp))
        scope.items(itemSource.itemCount()) { index ->
            val movie = itemSource[index] as Movie2?
            val color = ColorLocals.LOCAL_COLORS.current.placeholder
            if (movie == null) {
                MovieListComposables.RatingRow(row, color, 0f, Composer.of(currentComposer), 0)
            } else {
                // Bit 6 of the defaults leaves the row without its action button.
                MovieListComposables.MovieInfoRow(row, color, movie.info, 2, 0f, { onClick.invoke(movie) }, null, Composer.of(currentComposer), 0, 0x40)
            }
        }
        scope.items(placeholders) {
            MovieListComposables.RatingRow(row, ColorLocals.LOCAL_COLORS.current.placeholder, 0f, Composer.of(currentComposer), 0)
        }
        return kotlin.Unit
    }
}
