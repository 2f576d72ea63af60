package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import kotlin.Unit

/**
 * A lazy grid's content made by kind, under its shrunk name. Kind 2 is the top list of
 * ScreenComposables.MovieRow: one ranked row per loaded title (a title still loading shows its
 * placeholder), then [placeholderCount] placeholder rows numbered on after them while a page
 * loads.
 */
class T20(
    private val data: ItemSource<*>,
    private val placeholderCount: Int,
    private val onMovieClicked: Nc0,
    private val kind: Int,
) : Nc0 {
    override fun b(p1: Any?): Any? {
        check(kind == 2) { "No grid content of kind $kind" }
        val scope = p1 as LazyGridScope
        val loaded = data.itemCount()
        scope.items(loaded) { index ->
            val composer = Composer.of(currentComposer)
            val movie = data[index] as Movie2?
            if (movie != null) {
                ScreenComposables.MovieDetails(bN0.b, index, movie, onMovieClicked, composer, 0)
            } else {
                ScreenComposables.LoadingPlaceholder(index, 0, composer, bN0.b)
            }
        }
        scope.items(placeholderCount) { index ->
            ScreenComposables.LoadingPlaceholder(loaded + index, 0, Composer.of(currentComposer), bN0.b)
        }
        return Unit
    }
}
