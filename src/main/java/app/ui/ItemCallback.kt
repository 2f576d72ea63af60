package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * The cells of UiUtilsKt.ItemList's grid: one card per title of [list]; the card at [focusIndex]
 * takes [focus] (so the grid can put the focus back on it), a focused card tells [onFocus] its
 * index, a click hands the title to [onClick] and a long click runs [onLongClick].
 */
class ItemCallback(
    @JvmField val list: List<*>,
    @JvmField val focusIndex: Int,
    @JvmField val onFocus: Callback,
    @JvmField val onClick: Callback,
    @JvmField val onLongClick: Action?,
    @JvmField val focus: FocusRequester,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyGridScope).items(list.size) { index ->
            val item = list[index]
            var modifier: Modifier = Modifier.onFocusChanged { if (it.isFocused) onFocus.invoke(index) }
            if (index == focusIndex) {
                modifier = modifier.focusRequester(focus)
            }
            TitleCell(
                item = item,
                placeholderColor = SectionKind.LIST.color,
                highlighted = false,
                modifier = modifier.combinedClickable(
                    onLongClick = if (onLongClick == null) null else { { onLongClick.invoke() } },
                    onClick = { onClick.invoke(item) },
                ),
            )
        }
        return kotlin.Unit
    }
}

/**
 * One title's card in the app's grids: its poster (2:3) over its name; an item that is not a
 * loaded title (a list still loading) draws the poster's place in [placeholderColor]. A
 * [highlighted] card is drawn on the accent colour.
 */
@Composable
internal fun TitleCell(item: Any?, placeholderColor: Long, highlighted: Boolean, modifier: Modifier) {
    val colors = ColorLocals.LOCAL_COLORS.current
    val info = (item as? Movie2)?.info
    Column(
        modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
            .background(Color((if (highlighted) colors.accent else placeholderColor).toULong()))
    ) {
        Box(modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f).background(Color(placeholderColor.toULong()))) {
            if (info != null) {
                AsyncImage(
                    model = info.posterUrl,
                    contentDescription = info.title,
                    imageLoader = ImageLoaders.get(LocalContext.current),
                    modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        Text(
            info?.title.orEmpty(),
            modifier = Modifier.padding(6.dp),
            color = Color(colors.textColor.toULong()),
            style = MaterialTheme.typography.labelMedium,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
