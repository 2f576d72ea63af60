package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import ua.quavimex.R

/**
 * Two rows of a page's section, with [padding]: [items] (the entry at [selected] highlighted; a
 * click calls [onItemClick]) and, when [showExtra] is set and there are any, [extraItems] (a click
 * calls [onExtraClick]). When the section has more than [count] entries, its row ends in "Всі",
 * which calls [onShowAll] with the items.
 */
@Composable
fun render(
    modifier: Modifier,
    showExtra: Boolean,
    padding: Dimension,
    count: Int,
    selected: Int,
    items: List<*>,
    extraItems: List<*>,
    onItemClick: Callback,
    onExtraClick: Callback,
    onShowAll: Callback,
) {
    Column(modifier.padding(padding as PaddingValues), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionRow(items, selected, onItemClick)
        if (items.size > count) {
            Text(stringResource(R.string.btn_all), Modifier.clickable { onShowAll.invoke(items) }.padding(8.dp))
        }
        if (showExtra && extraItems.isNotEmpty()) {
            SectionRow(extraItems, -1, onExtraClick)
        }
    }
}

/** One row of a section's entries: a title's card, or its text. */
@Composable
private fun SectionRow(entries: List<*>, selected: Int, onClick: Callback) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        itemsIndexed(entries) { index, entry ->
            if (entry is Movie2) {
                TitleCards.card(entry, { onClick.invoke(it) }, null, null, Modifier, 120f)
            } else {
                val style = if (index == selected) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium
                Text(entry.toString(), Modifier.clickable { onClick.invoke(entry) }.padding(8.dp), style = style)
            }
        }
    }
}
