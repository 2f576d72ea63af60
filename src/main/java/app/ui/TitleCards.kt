/*
 * Draws a title card: a bare placeholder while loading, otherwise a clickable poster and name. One
 * interaction source is shared by the column's clickable, which feeds focus into it, and by the
 * focus state read from it. That state drives the onFocus effect, the poster outline and the
 * name's colour.
 */
package app.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * The card of a title in the app's rows and grids (the lists' item content): its poster (2:3,
 * rounded, outlined in the accent while focused) and its name under it; a loading placeholder
 * while the title is null. A click hands the title to [onClick]; gaining the focus hands it to
 * [onFocus].
 */
object TitleCards {
    @Composable
    @JvmStatic
    fun card(
        movie: Movie2?,
        onClick: ((Any?) -> Any?)?,
        onFocus: ((Any?) -> Any?)?,
        focusRequester: FocusRequester?,
        modifier: Modifier,
        width: Float,
    ) {
        val colors = ColorLocals.LOCAL_COLORS.current
        // One shape serves the placeholder, the poster's clip and its border, so all the corners
        // match.
        val shape = RoundedCornerShape(8.dp)
        if (movie == null) {
            Column(modifier.width(width.dp)) {
                // Same 2:3 box as the poster, so a loading card is as tall as a loaded one; it has
                // no click or focus handling.
                Skeletons.placeholderBox(Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(shape))
            }
            return
        }
        val source = remember { MutableInteractionSource() }
        val focused by source.collectIsFocusedAsState()
        // Restarts on each focus change; only gaining focus calls onFocus, and a null callback
        // does nothing.
        LaunchedEffect(focused) {
            if (focused) onFocus?.invoke(movie)
        }
        val info = movie.info
        var cardModifier = modifier.width(width.dp)
        // Placed before clickable, because the requester must come before the focusable node it
        // moves focus to.
        if (focusRequester != null) cardModifier = cardModifier.focusRequester(focusRequester)
        Column(cardModifier.clickable(interactionSource = source, indication = null) { onClick?.invoke(movie) }) {
            // When unfocused, the border is 0 dp and transparent, so only a focused card shows the
            // 2 dp accent outline.
            PosterImage.show(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(2f / 3f)
                    .clip(shape)
                    .border(if (focused) 2.dp else 0.dp, Color(colors.accent.toULong()).copy(alpha = if (focused) 1f else 0f), shape),
                info?.posterUrl,
                colors.surfaceVariant,
                info?.title,
            )
            // Empty when the title is unknown; focus switches it from the secondary to the main
            // text colour.
            Text(
                text = info?.title ?: "",
                modifier = Modifier.padding(top = 4.dp),
                color = Color((if (focused) colors.text else colors.textSecondary).toULong()),
                style = TypographyLocals.LOCAL.current.bodySmall,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
