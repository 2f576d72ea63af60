package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A section's header (ComposeLambda5's comments column): the title in [color]; a click runs [onClick]. */
object SectionHeaders {
    /** The item shown while a section's next page loads (called with the composer first). */
    @JvmStatic
    fun loadingPlaceholder(changed: Int, composer: androidx.compose.runtime.Composer) = ProgressPlaceholder.show(changed, composer)

    @Composable
    @JvmStatic
    fun header(modifier: Modifier = Modifier, title: String, color: Long, selected: Boolean, onClick: Action?) {
        val base = modifier.fillMaxWidth()
        Text(
            text = title,
            color = Color(color.toULong()),
            style = TypographyLocals.LOCAL.current.titleMedium,
            modifier = (if (onClick != null) base.clickable { onClick.invoke() } else base).padding(vertical = 8.dp),
        )
    }
}

/** A list of items (ComposeLambda5 kind 1): while [visible], each item as a line; a click hands it to [onClick], a long press to [onLongClick]. */
object ContentBlocks {
    /** The details of the chosen title [movie]. */
    @Composable
    @JvmStatic
    fun movieContent(modifier: Modifier?, movie: MovieDetails) = MovieDetailsPanel(modifier, movie)

    /** The details area while no title is chosen. */
    @Composable
    @JvmStatic
    fun emptyContent(modifier: Modifier?) = EmptyDetailsPanel(modifier)

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun itemList(modifier: Modifier, items: List<*>, visible: Boolean, onClick: Callback, onLongClick: Callback) {
        if (!visible) return
        val colors = ColorLocals.LOCAL_COLORS.current
        Column(modifier) {
            for (item in items) {
                Text(
                    text = item.toString(),
                    color = Color(colors.onBackground.toULong()),
                    style = TypographyLocals.LOCAL.current.bodyLarge,
                    modifier = Modifier.fillMaxWidth()
                        .combinedClickable(onLongClick = { onLongClick.invoke(item) }, onClick = { onClick.invoke(item) })
                        .padding(12.dp),
                )
            }
        }
    }
}

/** A selection list (ComposeLambda5 kind 2): while [visible], each item with a check box, checked when [selected] maps it to true; a tap hands the item to [onToggle]. */
object SelectionBlocks {
    @Composable
    @JvmStatic
    fun selectionList(modifier: Modifier, items: List<*>, visible: Boolean, selected: Map<*, *>, onToggle: Callback) {
        if (!visible) return
        val colors = ColorLocals.LOCAL_COLORS.current
        Column(modifier) {
            for (item in items) {
                Row(
                    Modifier.fillMaxWidth().clickable { onToggle.invoke(item) }.padding(horizontal = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = selected[item] == true, onCheckedChange = { onToggle.invoke(item) })
                    Text(item.toString(), color = Color(colors.onBackground.toULong()), style = TypographyLocals.LOCAL.current.bodyLarge)
                }
            }
        }
    }
}
