package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/*
 * The rows of a catalogue list (ContentItemComposable's item kinds): each a horizontal row of the
 * section's titles inside the row padding, headed by the section's name; a card's click goes to
 * the row's item handler.
 */

/** The section whose row is being drawn (ListItemContent provides it), so the row can head itself with its name. */
val LocalRowSection = compositionLocalOf<ItemType?> { null }

/**
 * One item of the catalogue list: [item] (the section's ContentItemComposable) drawn with [section]
 * as its row's section, in a box that is the item's root from its first frame, while the row has
 * nothing to show yet, so the list measures the item again when the row's titles come. The box is
 * never of zero height: the list drops a zero-height item above its first visible one, and a row
 * whose titles load while it is shown would then never show above a row that loaded first.
 */
object HomeRowItem {
    @JvmStatic
    @Composable
    fun show(scope: Any, section: ItemType, item: ContentItemComposable) {
        CompositionLocalProvider(LocalRowSection provides section) {
            Box(Modifier.fillMaxWidth().heightIn(min = 1.dp)) { item.invoke(scope, currentComposer, 0) }
        }
    }
}

/** The current row's heading: its section's name from strings.xml, with [icon] before it when given; none while the row has no [items] (not loaded yet, or none). */
@Composable
private fun RowTitle(items: List<*>?, icon: Int? = null) {
    if (items.isNullOrEmpty()) return
    val section = LocalRowSection.current
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp).padding(end = 4.dp))
        }
        if (section is SectionTitle) Text(stringResource(section.titleRes))
    }
}

/**
 * A row of [items]: a title's card for each title, a collection's name for each collection
 * (StudioItem), the downloaded titles' row for downloads; [onItem] gets the clicked title or collection.
 */
@Composable
private fun TitlesRow(modifier: Modifier, padding: Dimension?, items: List<*>?, cardWidth: Float, onItem: ((Any?) -> Any?)?) {
    val list = items.orEmpty()
    if (list.isEmpty()) return
    if (list.any { it is DownloadState }) {
        Box(modifier.padding(horizontal = 16.dp)) { DownloadedTitles.row(list) }
        return
    }
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = padding ?: Dimension(16f, 0f, 16f, 0f),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(list) { item ->
            if (item is StudioItem) {
                Text(item.title, Modifier.clickable { onItem?.invoke(item) }.padding(vertical = 12.dp, horizontal = 8.dp))
            } else {
                TitleCards.card(item as? Movie2, onItem, null, null, Modifier, cardWidth)
            }
        }
    }
}

/** The home's hero row: the featured titles as wide cards; a click asks [onOpen] to open one. */
object HeroSectionView {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, padding: Dimension?, data: List<*>?, onOpen: Callback) {
        Column(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            RowTitle(data)
            TitlesRow(Modifier, padding, data, 280f) { onOpen.invoke(it) }
        }
    }
}

/**
 * A row of titles (or collections, or downloads) under its section's name, [icon] (when given)
 * before the name; a click goes to [onItem]. [palette], [showRank], [columns] and the row's
 * [onAll] action are the caller's; the phone's rows open no whole list.
 */
object ItemGrid {
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier,
        palette: AppColors?,
        showRank: Boolean,
        padding: Dimension?,
        items: List<*>?,
        icon: Int?,
        columns: Int,
        onAll: Function0<*>?,
        onItem: Callback? = null,
    ) {
        Column(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            RowTitle(items, icon)
            TitlesRow(Modifier, padding, items, 140f, onItem?.let { handler -> { item: Any? -> handler.invoke(item) } })
        }
    }
}

/** The continue-watching row: [title] or the section's name over the titles being watched; a card's click resumes its title ([onResume]). */
object WatchedRow {
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier,
        padding: Dimension?,
        palette: AppColors?,
        title: String?,
        items: List<*>?,
        columns: Int,
        onAll: Function0<*>?,
        onRemove: Callback?,
        onResume: Callback?,
    ) {
        Column(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            if (title != null && !items.isNullOrEmpty()) Text(title, Modifier.padding(horizontal = 16.dp)) else RowTitle(items)
            TitlesRow(Modifier, padding, items, 140f, onResume?.let { handler -> { item: Any? -> handler.invoke(item) } })
        }
    }
}

/** A top list row: the ranked titles under the list's name; a click opens a title ([onItem]). */
object SourceList {
    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier,
        padding: Dimension?,
        palette: AppColors?,
        loading: Boolean,
        items: List<*>?,
        columns: Int,
        onAll: Function0<*>?,
        onItem: Callback?,
    ) {
        Column(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            RowTitle(items)
            TitlesRow(Modifier, padding, items, 140f, onItem?.let { handler -> { item: Any? -> handler.invoke(item) } })
        }
    }
}

/** The studios row: the app's studios (Studio), each by its name; a click hands the studio to [onOpen]. */
object StudiosRow {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, columns: Int?, onOpen: Callback) {
        Column(modifier.fillMaxWidth()) {
            val studios = Studio.values().toList()
            RowTitle(studios)
            LazyRow(contentPadding = Dimension(16f, 0f, 16f, 0f), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(studios) { studio ->
                    Text(stringResource(studio.titleRes), Modifier.clickable { onOpen.invoke(studio) }.padding(vertical = 12.dp, horizontal = 8.dp))
                }
            }
        }
    }
}
