package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A list of [items] in a lazy column with [state]'s scroll position and [padding]: each entry (a
 * title's card, or its text) calls [onItemClick] with it; the entry at [selected] is highlighted.
 * While [loading] is set, a progress row ends the list; when the list shows its last [count]
 * entries, [onLoadMore] is called to load the next ones.
 */
@Composable
fun LazyList(
    modifier: Modifier = Modifier,
    state: LazyState,
    loading: Boolean,
    padding: Dimension,
    items: List<*>,
    selected: Int?,
    count: Int,
    onLoadMore: Thunk,
    onItemClick: Callback,
) {
    LazyColumn(modifier, state.listState, padding) {
        itemsIndexed(items) { index, item ->
            val highlight = if (index == selected) Modifier.background(MaterialTheme.colorScheme.primary.copy(alpha = 0.2f)) else Modifier
            if (item is Movie2) {
                TitleCards.card(item, { onItemClick.invoke(it) }, null, null, highlight, 140f)
            } else {
                Text(item.toString(), highlight.fillMaxWidth().clickable { onItemClick.invoke(item) }.padding(12.dp))
            }
            if (index >= items.size - maxOf(count, 1)) {
                LaunchedEffect(items.size) { onLoadMore.invoke() }
            }
        }
        if (loading) {
            item { CircularProgressIndicator(Modifier.padding(16.dp), color = Color.White) }
        }
    }
}
