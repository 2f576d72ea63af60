package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The TV lists' card of one title: its poster with the title under it, raised while focused. */
object MediaCards {
    private val DEFAULT_SHAPE = RoundedCornerShape(8.dp)

    /**
     * The card of [movie]. [onClick] opens it, [onLongClick] offers its secondary action; the
     * focus shows as a slight zoom and an outline in the theme's focus colour. [shape] clips the
     * poster ([DEFAULT_SHAPE] when null); [focusScale] is the zoom while focused (1.05 when null).
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun mediaCard(
        modifier: Modifier,
        shape: Shape? = null,
        interactionSource: MutableInteractionSource?,
        focusScale: Float? = null,
        movie: Movie2,
        onClick: Function0<kotlin.Unit>,
        onLongClick: Function0<kotlin.Unit>,
    ) {
        val colors = ColorLocals.LOCAL_COLORS.current
        val interactions = interactionSource ?: remember { MutableInteractionSource() }
        val focused by interactions.collectIsFocusedAsState()
        val cardShape = shape ?: DEFAULT_SHAPE
        val info = movie.info
        Column(
            Modifier3.real(modifier)
                .scale(if (focused) focusScale ?: 1.05f else 1f)
                .combinedClickable(
                    interactionSource = interactions,
                    indication = null,
                    onClick = { onClick.invoke() },
                    onLongClick = { onLongClick.invoke() },
                ),
        ) {
            val posterModifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(cardShape)
            PosterImage.show(
                if (focused) posterModifier.border(2.dp, Color(colors.focusedBorder.toULong()), cardShape) else posterModifier,
                info?.posterUrl,
                colors.surfaceVariant,
                info?.title,
            )
            Text(
                text = info?.title ?: "",
                color = Color(colors.textPrimary.toULong()),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 6.dp),
            )
        }
    }

    /** A lazy list's place of a card whose title is not loaded yet ([content] is the list's card config). */
    @JvmStatic
    @Composable
    fun MediaCardPlaceholder(modifier: Modifier?, content: Any?) {
        val colors = ColorLocals.LOCAL_COLORS.current
        Box(
            (modifier ?: Modifier)
                .fillMaxWidth()
                .aspectRatio(2f / 3f)
                .clip(DEFAULT_SHAPE)
                .background(Color(colors.surfaceVariant.toULong())),
        )
    }

    /**
     * A lazy list's card of [item] (a Movie2) with [badge] over its corner; a click hands the title
     * to [onClick]. [content] is the list's card config.
     */
    @JvmStatic
    @Composable
    fun MediaCard(modifier: Modifier?, badge: Any?, content: Any?, item: Any?, onClick: (Any?) -> Any?) {
        val movie = item as? Movie2 ?: return
        Box(modifier ?: Modifier) {
            mediaCard(Modifier, null, null, null, movie, { onClick(movie) }, { onClick(movie) })
            Badges.badge(Modifier.align(Alignment.TopEnd).padding(6.dp), badge)
        }
    }
}
