package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The cards of a collection's list (ItemsLambda2's other kind): a title's card, or its place while it loads. */
object CollectionCards {
    /** The place of the card at [index] while its title is not loaded yet. */
    @JvmStatic
    @Composable
    fun CollectionSection(modifier: Modifier?, index: Int, content: ContentConfig?) {
        val colors = ColorLocals.LOCAL_COLORS.current
        Box(
            (modifier ?: content?.cardModifier ?: Modifier)
                .fillMaxWidth()
                .aspectRatio(2f / 3f)
                .background(Color(colors.surfaceVariant.toULong()), RoundedCornerShape(8.dp)),
        )
    }

    /** The card of [movie] at [index]; a click hands the title to [onClick]. */
    @JvmStatic
    @Composable
    fun CollectionItemCard(modifier: Modifier?, index: Int, content: ContentConfig?, movie: Movie2, onClick: (Any?) -> Any?) {
        MediaCards.mediaCard(
            (modifier ?: content?.cardModifier ?: Modifier),
            null,
            null,
            null,
            movie,
            { onClick(movie) },
            { onClick(movie) },
        )
    }
}
