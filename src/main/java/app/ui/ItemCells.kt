package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The cells of the app's title rows and grids: a title's poster with its name under it (any other
 * item shows as text), and the poster alone at a given size.
 */
object ItemCells {
    /** The poster's size in dp, packed as Posters takes it (width in the high half, height in the low). */
    private fun packed(width: Float, height: Float): Long =
        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)

    /** One cell: [item]'s poster and name (a [Movie2]) or its text, calling [onClick] when tapped. */
    @JvmStatic
    @Composable
    fun cell(item: Any?, onClick: () -> kotlin.Unit) {
        Column(
            modifier = Modifier.width(120.dp).clickable(onClick = onClick).padding(4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            if (item is Movie2) {
                poster(Modifier, packed(112f, 168f), item)
                Text(
                    text = item.info.title.orEmpty(),
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            } else {
                Text(text = item?.toString().orEmpty(), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /** [movie]'s poster at [size] (packed dp, as Posters takes it). */
    @JvmStatic
    @Composable
    fun poster(modifier: Modifier?, size: Long, movie: Movie2) {
        Posters.poster(modifier ?: Modifier, movie.info.posterUrl, size, movie.info.title, null, null, currentComposer, 0, 0)
    }
}
