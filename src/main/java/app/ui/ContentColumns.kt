package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The text a list row shows for an item: a title's name, else the item's own text. */
private fun itemLabel(item: Any?): String = when (item) {
    is Movie2 -> item.info.title
    is MovieInfo -> item.title
    null -> ""
    else -> item.toString()
}

/** The loading views of the lists: the loading look of a modifier and the spinner shown while a list loads. */
object LoadingViews {
    /** [modifier] with the loading look (faded) while [loading], as it is otherwise. */
    @JvmStatic
    fun styled(modifier: Modifier, loading: Boolean, alpha: Float, defaults: Int): Modifier2 =
        Modifier3.of(if (loading) Modifier3.real(modifier).alpha(if (defaults and 4 != 0) 0.5f else alpha) else Modifier3.real(modifier))

    /** A spinner centred in [modifier] (the list's place while its items load). */
    @Composable
    @JvmStatic
    fun progressIndicator(
        modifier: Modifier = Modifier,
        strokeWidth: Float = 4f,
        sizeDp: Int = 48,
        label: String? = null,
        color: Any? = null,
        alignment: Int = 0,
        content: Any? = null,
    ) {
        Box(modifier, contentAlignment = Alignment.Center) {
            CircularProgressIndicator(
                Modifier.size((if (sizeDp > 0) sizeDp else 48).dp),
                strokeWidth = (if (strokeWidth > 0f) strokeWidth else 4f).dp,
            )
        }
    }
}

/** The TV filter results: a grid of the paged titles on [background]; a card's click goes to [onClick]. */
object TvFilterColumn {
    @Composable
    @JvmStatic
    fun render(
        modifier: Modifier,
        background: Long,
        focusFirst: Boolean = false,
        items: ItemSource<*>,
        contentPadding: PaddingValues,
        state: LazyGridState? = null,
        header: Any? = null,
        showEmpty: Boolean = false,
        onClick: Callback,
    ) {
        val gridState = state ?: rememberLazyGridState()
        LazyVerticalGrid(
            GridCells.Adaptive(160.dp),
            Modifier3.real(modifier).background(Color(background.toULong())),
            gridState,
            contentPadding,
        ) {
            items(items.itemCount()) { index ->
                val item = items[index]
                Text(
                    itemLabel(item),
                    Modifier.fillMaxWidth().clickable { if (item != null) onClick.invoke(item) }.padding(8.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/** A column of the paged tracks; a track's click goes to [onClick]. */
object TrackColumn {
    @Composable
    @JvmStatic
    fun render(
        modifier: Modifier,
        contentPadding: PaddingValues,
        items: ItemSource<*>,
        header: Any?,
        onClick: Callback,
    ) {
        LazyColumn(Modifier3.real(modifier), contentPadding = contentPadding) {
            items(items.itemCount()) { index ->
                val item = items[index]
                Text(itemLabel(item), Modifier.fillMaxWidth().clickable { if (item != null) onClick.invoke(item) }.padding(12.dp))
            }
        }
    }
}

/** A column of the paged entries; an entry's click goes to [onClick]. */
object EntryColumn {
    @Composable
    @JvmStatic
    fun render(
        modifier: Modifier,
        contentPadding: PaddingValues?,
        header: Any?,
        items: ItemSource<*>,
        onClick: Callback,
    ) {
        LazyColumn(Modifier3.real(modifier), contentPadding = contentPadding ?: PaddingValues(0.dp)) {
            items(items.itemCount()) { index ->
                val item = items[index]
                Text(itemLabel(item), Modifier.fillMaxWidth().clickable { if (item != null) onClick.invoke(item) }.padding(12.dp))
            }
        }
    }
}
