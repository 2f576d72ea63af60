package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/** One catalogue section as an item of the phone's catalogue list (ListItemContent draws it). */
object CatalogSectionItems {
    /**
     * The section's name and a row of its titles' cards, loaded page by page (a section of
     * collections shows their names); a card calls [onOpen] with its title. A section with no
     * list yet shows its name only.
     */
    @JvmStatic
    @Composable
    fun section(source: ListSource, onOpen: (Any?) -> Any?) {
        val key = source.type
        val flow: Flow<*>? = when (source) {
            is PlainSource -> source.flow
            is SimpleSource -> source.flow
            is TopListSource -> source.flow
            else -> null
        }
        Column(Modifier.padding(vertical = 8.dp)) {
            Text(if (key is SectionTitle) stringResource(key.titleRes) else key.toString())
            if (flow != null) {
                @Suppress("UNCHECKED_CAST")
                val items = PagedSources.collectAsItems(flow as Flow<PagingData<Any>>, currentComposer)
                LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    items(items.itemCount()) { index ->
                        TitleCards.card(items[index] as? Movie2, { onOpen(it) }, null, null, Modifier, 140f)
                    }
                }
            } else if (source is TrackSource) {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items((source.items as List<*>?).orEmpty().filterIsInstance<StudioItem>()) { item ->
                        Text(item.title, Modifier.clickable { onOpen(item) }.padding(vertical = 12.dp, horizontal = 8.dp))
                    }
                }
            }
        }
    }
}
