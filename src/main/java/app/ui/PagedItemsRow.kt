package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A row of paged titles (the composable that ContentRestarter restarts): an optional [header]
 * slot above a horizontal list of the titles of [items] on [background], inside [padding]; each
 * title is a card, with its name under it when [showTitles]; a click sends OnMovieClick to
 * [onClick] while [enabled].
 */
object PagedItemsRow {
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier,
        background: Long,
        enabled: Boolean,
        items: ItemSource<*>,
        padding: BoxMeasure,
        textStyle: TextStyle,
        header: ComposableLambda2?,
        showTitles: Boolean = true,
        onClick: Callback,
    ) {
        Column(Modifier3.real(modifier).fillMaxWidth().background(Color(background.toULong()))) {
            header?.invoke(currentComposer, 0)
            LazyRow(
                contentPadding = padding,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items(items.itemCount()) { index ->
                    val movie = items[index] as? Movie2
                    if (movie != null) {
                        Column {
                            MediaCards.mediaCard(
                                modifier = Modifier,
                                interactionSource = null,
                                movie = movie,
                                onClick = { if (enabled) onClick.invoke(OnMovieClick(movie)) },
                                onLongClick = { },
                            )
                            if (showTitles) {
                                Text(movie.info.title, style = textStyle, maxLines = 1, modifier = Modifier.padding(top = 4.dp))
                            }
                        }
                    }
                }
            }
        }
    }
}
