package app.ui

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier

/**
 * The found titles' grid content (MovieListComposables.MovieGrid): a card per title of
 * [itemSource] (a click hands it to [onClick]), then [placeholders] placeholder posters while pages
 * load. [itemSize] is the card's poster size (a packed DpSize).
 */
class MovieGridItemsLambda(
    private val itemSource: ItemSource<*>,
    private val placeholders: Int,
    private val itemSize: Long,
    private val onClick: Callback,
) : Callback {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyGridScope
        // The packed DpSize holds the width's float bits high and the height's low.
        val width = Float.fromBits((itemSize shr 32).toInt())
        val height = Float.fromBits(itemSize.toInt())
        val ratio = if (height > 0f) width / height else 2f / 3f
        scope.items(itemSource.itemCount()) { index ->
            TitleCards.card(itemSource[index] as Movie2?, { onClick.invoke(it) }, null, null, Modifier, width)
        }
        scope.items(placeholders) {
            Placeholders.placeholder(Modifier.fillMaxWidth().aspectRatio(ratio), androidx.compose.runtime.currentComposer, 0)
        }
        return kotlin.Unit
    }
}
