package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The cards of a list of titles (MovieListItemRenderer's rows): a title's card, its poster at the
 * given size with its badge over the top corner and its name under it, and the empty card that
 * stands in a row whose title is not there (yet).
 */
object MovieListCards {
    /**
     * The card of one title. [size] is the poster's size in packed dp (as Posters takes it);
     * [badge] is the badge kind (NoBadge draws none); tapping the card calls [onClick]. [movie],
     * when given, names the card if [title] is null.
     */
    @JvmStatic
    @Composable
    fun movieCard(
        modifier: Modifier?,
        size: Long,
        badge: TimeBase,
        interactionSource: MutableInteractionSource? = null,
        highlighted: Boolean = false,
        movie: Movie2? = null,
        posterUrl: String?,
        title: String?,
        onClick: () -> kotlin.Unit,
    ) {
        val clickable = if (interactionSource != null) {
            Modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
        } else {
            Modifier.clickable(onClick = onClick)
        }
        val name = title ?: movie?.info?.title.orEmpty()
        Column(
            modifier = Modifier3.real(modifier ?: Modifier).then(clickable).padding(4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Box {
                Posters.poster(Modifier, posterUrl, size, name, null, null, currentComposer, 0, 0)
                PlayerUiKt.PostBadge(Modifier3.of(Modifier.align(Alignment.TopStart).padding(4.dp)), badge, Composer.of(currentComposer), 0, 0)
            }
            Text(
                text = name,
                style = MaterialTheme.typography.bodySmall,
                color = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }

    /** The empty card of a row without a title: a plain box of the poster's [size] (packed dp). */
    @JvmStatic
    @Composable
    fun placeholderCard(modifier: Modifier?, size: Long) {
        val width = Float.fromBits((size ushr 32).toInt())
        val height = Float.fromBits(size.toInt())
        Box(
            Modifier3.real(modifier ?: Modifier)
                .padding(4.dp)
                .size(width.dp, height.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant),
        )
    }
}
