package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.Image
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.quavimex.R

/*
 * The rows of the home list (ContentItemComposable's item kinds): each a horizontal row of title
 * cards inside the row padding, with the row's action button; a card's click goes to the row's
 * item handler.
 */

/** A row of title cards; [onItem] gets the clicked title. */
@Composable
private fun TitlesRow(modifier: Modifier, padding: Dimension?, items: List<*>?, cardWidth: Float, onItem: ((Any?) -> Any?)?) {
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = padding ?: Dimension(16f, 0f, 16f, 0f),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(items.orEmpty()) { item ->
            TitleCards.card(item as? Movie2, onItem, null, null, Modifier, cardWidth)
        }
    }
}

/** The home's hero row: the featured titles as wide cards; a click asks [onOpen] to open one. */
object HeroSectionView {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, padding: Dimension?, data: List<*>?, onOpen: Callback) {
        TitlesRow(modifier.padding(vertical = 8.dp), padding, data, 280f) { onOpen.invoke(it) }
    }
}

/**
 * A home row of titles on [palette]'s background: [icon] (when given) and the row's [onAll]
 * button above the cards, at most [columns] cards wide on screen; [showRank] numbers the cards.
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
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) {
                    Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
                }
                Row(Modifier.weight(1f)) {}
                if (onAll != null) {
                    TextButton(onClick = { onAll.invoke() }) { Text("›") }
                }
            }
            TitlesRow(Modifier, padding, items, if (columns > 0) 140f else 110f, onItem?.let { handler -> { item: Any? -> handler.invoke(item) } })
        }
    }
}

/**
 * The continue-watching row on [palette]: the titles being watched; the row's [onAll] button,
 * a card's click resumes its title ([onResume]), [onRemove] drops one from the row.
 */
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
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(title ?: stringResource(R.string.app_name), style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                if (onAll != null) TextButton(onClick = { onAll.invoke() }) { Text("›") }
            }
            TitlesRow(Modifier, padding, items, 140f, onResume?.let { handler -> { item: Any? -> handler.invoke(item) } })
        }
    }
}

/** A top list row: the ranked titles, marked [loading] while they load; [onAll] opens the whole list, a click opens a title. */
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
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Row(Modifier.weight(1f)) {}
                if (onAll != null) TextButton(onClick = { onAll.invoke() }) { Text("›") }
            }
            if (loading && items.isNullOrEmpty()) {
                CircularProgressIndicator(Modifier.padding(16.dp).size(24.dp), strokeWidth = 2.dp)
            } else {
                TitlesRow(Modifier, padding, items, 140f, onItem?.let { handler -> { item: Any? -> handler.invoke(item) } })
            }
        }
    }
}

/** The studios row while its studios load: a spinner; a click asks [onRefresh] to load them again. */
object StudiosRow {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, columns: Int?, onRefresh: Callback) {
        Row(modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
            TextButton(onClick = { onRefresh.invoke(kotlin.Unit) }) { Text(stringResource(R.string.refresh)) }
        }
    }
}
