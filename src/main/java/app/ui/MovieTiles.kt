package app.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The tile of one title in a lazy grid of titles (ItemsBuilder's items): its poster at the given size
 * with the title's badge over its top corner, and its name under it; tapping the tile calls onClick.
 */
object MovieTiles {
    /**
     * [size] is the poster's size in packed dp (as Posters takes it); [badge] is the badge kind
     * (NoBadge draws none); [highlighted] outlines the poster in the theme's accent colour.
     */
    @JvmStatic
    @Composable
    fun drawItem(
        modifier: Modifier?,
        size: Long,
        badge: TimeBase,
        interactionSource: MutableInteractionSource? = null,
        highlighted: Boolean,
        movie: Movie2,
        posterUrl: String?,
        title: String?,
        onClick: () -> kotlin.Unit,
    ) {
        val clickable = if (interactionSource != null) {
            Modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
        } else {
            Modifier.clickable(onClick = onClick)
        }
        Column(
            modifier = Modifier3.real(modifier ?: Modifier).then(clickable).padding(4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            val shape = RoundedCornerShape(8.dp)
            val outline = if (highlighted) {
                Modifier.border(2.dp, Color(ColorLocals.LOCAL_COLORS.current.accent.toULong()), shape)
            } else {
                Modifier
            }
            Box(outline) {
                Posters.poster(Modifier, posterUrl, size, title ?: movie.info.title, null, null, currentComposer, 0, 0)
                PlayerUiKt.PostBadge(Modifier3.of(Modifier.align(Alignment.TopStart).padding(4.dp)), badge, Composer.of(currentComposer), 0, 0)
            }
            Text(
                text = title ?: movie.info.title.orEmpty(),
                style = MaterialTheme.typography.bodySmall,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
