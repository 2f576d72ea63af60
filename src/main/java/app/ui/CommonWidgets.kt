package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Widgets several screens share: a grid and a row of title cells, and an icon button. */
object CommonWidgets {
    /** A grid of [items] as title cells (ItemCells.cell) over [state]. */
    @JvmStatic
    @Composable
    fun gridContent(modifier: Modifier?, state: LazyGridState, items: List<*>) {
        LazyVerticalGrid(
            columns = GridCells.Adaptive(120.dp),
            modifier = modifier ?: Modifier,
            state = state,
            contentPadding = PaddingValues(8.dp),
        ) {
            itemsIndexed(items) { _, item -> ItemCells.cell(item) {} }
        }
    }

    /** A row of [items] as title cells; a tapped item goes to [onClick]. */
    @JvmStatic
    @Composable
    fun itemsRow(items: List<*>, onClick: Callback) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), contentPadding = PaddingValues(horizontal = 16.dp)) {
            itemsIndexed(items) { _, item -> ItemCells.cell(item) { onClick.invoke(item) } }
        }
    }

    /** material3's IconButton calling [onClick]; a null argument takes the library's default. */
    @JvmStatic
    @Composable
    fun iconButton(
        onClick: Action,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        colors: IconButtonColors? = null,
        interactionSource: MutableInteractionSource? = null,
        content: @Composable () -> Any?,
    ) {
        if (colors != null) {
            IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled, colors = colors,
                interactionSource = interactionSource) { content() }
        } else {
            IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled,
                interactionSource = interactionSource) { content() }
        }
    }

    /**
     * A list entry that is a button (the rows of ButtonListItem): the [title] in [textStyle] with
     * the [subtitle] under it, both tinted [tint] (a packed Color), calling [onClick].
     */
    @JvmStatic
    @Composable
    fun listButton(modifier: Modifier, tint: Long, textStyle: androidx.compose.ui.text.TextStyle, title: String?, subtitle: String?, onClick: () -> Any?) {
        val color = androidx.compose.ui.graphics.Color(tint.toULong())
        androidx.compose.material3.TextButton(onClick = { onClick() }, modifier = modifier) {
            androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                androidx.compose.material3.Text(title.orEmpty(), style = textStyle, color = color)
                if (!subtitle.isNullOrEmpty()) {
                    androidx.compose.material3.Text(subtitle, style = androidx.compose.material3.MaterialTheme.typography.bodySmall, color = color.copy(alpha = 0.7f))
                }
            }
        }
    }
}
