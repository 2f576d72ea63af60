package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The cells of a media grid (ListContentLambda's grid kind): a title's card, or a placeholder of
 * the same shape while the grid's list has no title at that index. [MediaGridConfig.spacing] pads
 * each cell.
 */
object MediaGridCells {
    /**
     * The card of [movie]: focusing it reports the title to [onFocused], clicking it to [onClick]
     * (the list kind's primary and secondary actions).
     */
    @JvmStatic
    @Composable
    fun item(modifier: androidx.compose.ui.Modifier, config: MediaGridConfig, movie: Movie2, onFocused: Callback, onClick: Callback) {
        val interactions = remember { MutableInteractionSource() }
        val focused by interactions.collectIsFocusedAsState()
        LaunchedEffect(focused, movie) {
            if (focused) onFocused.invoke(movie)
        }
        MediaCards.mediaCard(
            modifier = modifier.padding((config.spacing / 2).dp),
            interactionSource = interactions,
            movie = movie,
            onClick = { onClick.invoke(movie) },
            onLongClick = { },
        )
    }

    /** An empty cell in the shape of a poster. */
    @JvmStatic
    @Composable
    fun placeholder(modifier: androidx.compose.ui.Modifier, config: MediaGridConfig) {
        Box(
            modifier.padding((config.spacing / 2).dp).fillMaxWidth().aspectRatio(2f / 3f)
                .background(Color(0x22FFFFFF), RoundedCornerShape(8.dp))
        )
    }
}
