package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The content of the TV title grids (AppUtils6's MovieGrid and MovieRow): a card per title of the
 * paged [data] followed by [placeholders] empty cards while a page loads, or a card per title of
 * [items]. Each card has the size [cardSize] (a DpSize packed as width and height float bits);
 * focusing a card reports its title to [focusedMovie], clicking it (when [enabled]) to [onClick].
 */
class MovieGridItems private constructor(
    private val data: ItemSource<*>?,
    private val items: List<*>?,
    private val placeholders: Int,
    private val startIndex: Int,
    private val focusedMovie: Action1,
    private val enabled: Boolean,
    private val cardSize: Long,
    private val onClick: Action1,
) : Action1 {
    constructor(
        data: ItemSource<*>, placeholders: Int, focusedMovie: Action1, enabled: Boolean, cardSize: Long, onClick: Action1,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    ) : this(data, null, placeholders, 0, focusedMovie, enabled, cardSize, onClick)

    /** A row of [items]; [startIndex] is the index of the first of them in the whole list, which keys the cards. */
    constructor(
        startIndex: Int, items: List<*>, focusedMovie: Action1, enabled: Boolean, cardSize: Long, onClick: Action1,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    ) : this(null, items, 0, startIndex, focusedMovie, enabled, cardSize, onClick)

    override fun invoke(scope: Any?): Any? {
        val grid = scope as LazyGridScope
        if (data != null) {
            val count = data.itemCount()
            grid.items(count + placeholders) { index ->
                val movie = if (index < count) data[index] as Movie2? else null
                if (movie != null) Card(movie) else Placeholder()
            }
        } else {
            val list = items.orEmpty()
            grid.items(list.size, key = { startIndex + it }) { index -> Card(list[index] as Movie2) }
        }
        return kotlin.Unit
    }

    private fun width() = Float.fromBits((cardSize shr 32).toInt()).dp

    private fun height() = Float.fromBits(cardSize.toInt()).dp

    @Composable
    private fun Card(movie: Movie2) {
        val interactions = remember { MutableInteractionSource() }
        val focused by interactions.collectIsFocusedAsState()
        LaunchedEffect(focused, movie) {
            if (focused) focusedMovie.invoke(movie)
        }
        MediaCards.mediaCard(
            modifier = Modifier.size(width(), height()),
            interactionSource = interactions,
            movie = movie,
            onClick = { if (enabled) onClick.invoke(movie) },
            onLongClick = { },
        )
    }

    @Composable
    private fun Placeholder() {
        Box(Modifier.size(width(), height()).background(Color(0x22FFFFFF), RoundedCornerShape(8.dp)))
    }
}
